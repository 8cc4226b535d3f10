/*
 * Holds the SFTP host, port, user name and password bound from the ob-data-center.acust.acust-ftp
 * properties; the port stays a string.
 */
package com.zenronix.nicc.data.acust.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "ob-data-center.acust.acust-ftp")
public class AcustScheduleSftp {
    private String host;
    private String port;
    private String username;
    private String password;
}
