package com.zenronix.nicc.dc.bo.file;

import lombok.Data;

import java.io.Serializable;

/**
 * 文件上传请求参数
 */
@Data
public class UpLoadReqBO implements Serializable {

    /**
     *  文件上传的服务器保存目录
     */
    private String uploadPath;

    /**
     *  上传文件名称
     */
    private String uploadFileName;

}
