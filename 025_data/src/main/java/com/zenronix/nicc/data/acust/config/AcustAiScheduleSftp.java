/*
 * Binds the host, port, user name and password under ob-data-center.acust.ai-acust-ftp into a
 * Spring bean. Spring Boot fills the fields through the setters when the context starts, and other
 * beans inject the bean and read the connection values through the getters.
 */
package com.zenronix.nicc.data.acust.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "ob-data-center.acust.ai-acust-ftp")
public class AcustAiScheduleSftp {
    private String aiHost;
    /**
     * The port is a primitive int, so if the key is missing it reads 0 rather than null.
     */
    private int aiPort;
    private String aiUsername;
    private String aiPassword;

    public String getAiHost() {
        return aiHost;
    }

    public int getAiPort() {
        return aiPort;
    }

    public String getAiUsername() {
        return aiUsername;
    }

    public String getAiPassword() {
        return aiPassword;
    }

    public void setAiHost(String aiHost) {
        this.aiHost = aiHost;
    }

    public void setAiPort(int aiPort) {
        this.aiPort = aiPort;
    }

    public void setAiUsername(String aiUsername) {
        this.aiUsername = aiUsername;
    }

    public void setAiPassword(String aiPassword) {
        this.aiPassword = aiPassword;
    }
}
