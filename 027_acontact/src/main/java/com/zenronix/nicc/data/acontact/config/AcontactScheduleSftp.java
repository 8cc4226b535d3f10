/*
 * Holds the SFTP host, an integer port, the login and the path settings in sftpPath.
 */
package com.zenronix.nicc.data.acontact.config;

import lombok.Data;

/**
 * @Description: acontact sftp配置
 */
@Data
public class AcontactScheduleSftp {
    private String host;
    private int port;
    private String username;
    private String password;
    private AcontactScheduleSftpPath sftpPath;
}
