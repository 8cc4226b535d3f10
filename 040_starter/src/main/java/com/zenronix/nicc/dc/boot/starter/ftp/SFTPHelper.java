/*
 * Thin facade over SftpUtil, built from the FTP properties, that exposes its put, stream download
 * and delete calls under upload, download and delete names with the same results.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import java.io.InputStream;

/**
 * SFTP 文件操作
 */
public class SFTPHelper extends SftpUtil {

    public SFTPHelper(FtpConfigProperties ftpConfig) {
        super(ftpConfig);
    }

    public boolean uploadFile(InputStream inputStream, String remoteFile) {
        return put(inputStream, remoteFile);
    }

    public InputStream downloadFile(String remoteFile) {
        return download2Stream(remoteFile);
    }

    public boolean deleteFile(String remoteFile) {
        return delFile(remoteFile);
    }
}
