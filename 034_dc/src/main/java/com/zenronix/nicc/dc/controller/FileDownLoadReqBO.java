/*
 * Lombok data holder for a download request: remote directory, remote file name and local save
 * path.
 */
package com.zenronix.nicc.dc.controller;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileDownLoadReqBO implements Serializable {

    //服务器请求路径
    private String directory;

    //需要下载的文件名称
    private String downloadFile;

    //保存在本地的路径
    private String saveFile;
}
