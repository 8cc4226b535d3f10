/*
 * Binds nicc-plugin.ftp.* onto the inherited connection fields, plus an enable flag and a protocol
 * type. equals and hashCode include the parent's fields, and toString hides the password.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@Data
@EqualsAndHashCode(callSuper = true)
@ConfigurationProperties(prefix = "nicc-plugin.ftp")
public class FtpConfigProperties extends FtpConfigBean {

    private static final Logger log = LoggerFactory.getLogger(FtpConfigProperties.class);

    private Boolean enable = Boolean.FALSE;

    /**
     * ftp 或 sftp
     */
    private String type;

    public boolean check() {
        // port is a primitive int that defaults to 0, so an unset port fails here, as does any
        // negative value; password, homeDir and type are not checked.
        if (StringUtils.isAnyBlank(getHost(), getUsername()) || getPort() <= 0) {
            log.warn("请检查FTP配置文件参数!");
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Written by hand so that the password prints as a fixed mask.
        return "FtpConfigProperties{" +
                "enable=" + enable +
                ", type='" + type + '\'' +
                ", host='" + getHost() + '\'' +
                ", port=" + getPort() +
                ", username='" + getUsername() + '\'' +
                ", password='" + "**********" + '\'' +
                ", homeDir='" + getHomeDir() + '\'' +
                '}';
    }
}
