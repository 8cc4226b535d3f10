/*
 * Plain bean with no defaults; each field stays null until its property is bound.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Bound from nicc-plugin.kkmq.consumer.*: the account used by consumers whose @KKMqConsumer leaves
 * accessKey, secretKey or accessChannel empty.
 */
@ConfigurationProperties(prefix = "nicc-plugin.kkmq.consumer")
public class KKMqConsumerProperties {

    private String accessKey;

    private String secretKey;

    private String accessChannel;

    public String getAccessKey() {
        return accessKey;
    }

    /**
     * Spring Boot binds through these setters, so without one its field would never be filled.
     */
    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getAccessChannel() {
        return accessChannel;
    }

    public void setAccessChannel(String accessChannel) {
        this.accessChannel = accessChannel;
    }

    @Override
    public String toString() {
        // The secret key is left out.
        return "KKMqConsumerProperties{" +
                "accessKey='" + accessKey + '\'' +
                ", accessChannel='" + accessChannel + '\'' +
                '}';
    }
}
