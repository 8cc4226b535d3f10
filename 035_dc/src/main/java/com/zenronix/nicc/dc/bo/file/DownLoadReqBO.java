package com.zenronix.nicc.dc.bo.file;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 下载文件请求参数
 */
@Data
public class DownLoadReqBO extends Req implements Serializable {

    /**
     *  文件下载目录
     */
    private String directory;

    /**
     *  下载文件名称
     */
    private String downloadFile;

    /**
     *  保存到客户端的文件名称
     */
    private String saveFile;

}
