/*
 * Opens an Sftp session from the given settings, logs in and returns the session. Any failure,
 * including a false login result, is logged and rethrown wrapped in DataCenterException.
 */
package com.zenronix.nicc.data.acust.util;

import com.zenronix.nicc.data.acust.exceptions.DataCenterException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SftpUtil {
	private static final Logger log = LoggerFactory.getLogger(SftpUtil.class);
	
	public static Sftp getSFTPClient(String sftpHost,String sftpPassword,String sftpUserName,int sftpPort) throws Exception {
		Sftp sftp = null;
        //初始化一个Sftp 对象，以供操作
		try{
			// The constructor takes the port before the user and password, unlike this method's
			// parameter order.
			sftp = new Sftp(sftpHost, sftpPort, 60000,sftpUserName, sftpPassword);
			boolean flag = sftp.login(); //连接sftp
        	if(!flag){
        		throw new DataCenterException("sftp登录失败");
        	}
		}catch(Exception e){
			e.printStackTrace();
			log.error("SFTP连接失败，请正确配置。");
			throw new DataCenterException(e);
		}
        return sftp;
    }
}
