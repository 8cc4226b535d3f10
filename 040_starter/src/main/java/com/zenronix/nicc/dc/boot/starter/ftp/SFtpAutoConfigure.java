/*
 * Registers FTP helper beans when the nicc-plugin.ftp.enable property is present and not "false".
 * The nicc-plugin.ftp.type property picks exactly one helper: "sftp" gives an SFTPHelper and "ftp"
 * gives an FTPHelper. Any other value registers neither.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

@ConditionalOnProperty("nicc-plugin.ftp.enable")
@Configuration
@Data
public class SFtpAutoConfigure {
    private static final Logger log = LoggerFactory.getLogger(SFtpAutoConfigure.class);
    /**
     * Required injection: startup fails if no FtpConfigProperties bean exists once this
     * configuration is active.
     */
    @Autowired
    private FtpConfigProperties ftpConfigProperties;

    @ConditionalOnProperty(value = "nicc-plugin.ftp.type",havingValue = "sftp")
    @Bean
    @Scope("prototype")
    public SFTPHelper sftpHelperBuilder() {
        log.info("初始化 SFTP 配置...开始");
        if (ftpConfigProperties.check() ) {
            log.info("初始化 SFTP 配置...完成:{}", ftpConfigProperties);
            return new SFTPHelper(ftpConfigProperties);
        }
        // A failed check() stops context startup instead of registering an unconfigured helper.
        throw new IllegalArgumentException("FTP组件配置错误，请检查配置文件");
    }

    @ConditionalOnProperty(value = "nicc-plugin.ftp.type",havingValue = "ftp")
    @Bean
    public FTPHelper ftpHelperBuilder() {
        log.info("初始化 FTP 配置...开始");
        if (ftpConfigProperties.check() ) {
            log.info("初始化 FTP 配置...完成");
            return new FTPHelper(ftpConfigProperties);
        }
        throw new IllegalArgumentException("FTP组件配置错误，请检查配置文件");
    }

}
