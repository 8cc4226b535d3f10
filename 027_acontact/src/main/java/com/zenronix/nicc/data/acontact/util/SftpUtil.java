/*
 * Opens an SFTP connection and logs in, returning the connected client or throwing
 * DataCenterException on any failure.
 */
package com.zenronix.nicc.data.acontact.util;

import com.zenronix.nicc.data.acontact.exceptions.DataCenterException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SftpUtil {
    private static final Logger log = LoggerFactory.getLogger(SftpUtil.class);


    /**
     * 连接sftp服务器
     *
     */
    public static Sftp getSFTPClient(String sftpHost, String sftpPassword, String sftpUserName, int sftpPort) throws Exception {
        Sftp sftp = null;
        try {
            // The parameter order differs from the Sftp constructor's, which takes host, port,
            // timeout, username, password.
            sftp = new Sftp(sftpHost, sftpPort, 60000, sftpUserName, sftpPassword);
            boolean flag = sftp.login();
            if (!flag) {
                throw new DataCenterException("sftp登录失败");
            }

        } catch (Exception e) {
            e.printStackTrace();
            log.error("SFTP连接失败，请正确配置。");
            // Every failure is rethrown wrapped, including the login-false exception above, which
            // is therefore wrapped a second time.
            throw new DataCenterException(e);
        }
        return sftp;
    }
}
