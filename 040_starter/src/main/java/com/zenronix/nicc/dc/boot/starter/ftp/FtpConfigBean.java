/*
 * Plain holder for FTP or SFTP connection parameters, used as the base of the bound FTP
 * properties.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import lombok.Data;

/**
 * FTP/SFTP 连接参数
 */
@Data
public class FtpConfigBean {

    private String host;

    private int port;

    private String username;

    private String password;

    private String homeDir;
}
