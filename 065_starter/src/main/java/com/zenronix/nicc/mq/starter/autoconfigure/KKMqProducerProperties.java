/*
 * Spring Boot binds producer settings from configuration into this bean through its setters, and
 * other code reads them back through the getters. The String settings stay null until configured,
 * while the four int settings start with preset values that an unset property leaves in place.
 * toString renders the settings on one line for logging.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Bound from nicc-plugin.kkmq.producer.*. The numeric defaults are those of the RocketMQ client.
 */
@ConfigurationProperties(prefix = "nicc-plugin.kkmq.producer")
public class KKMqProducerProperties {

    /**
     * Producer group; it has no default, so it is null unless the property is set.
     */
    private String group;

    /**
     * Bound independently of group, and null unless configured.
     */
    private String transGroup;

    private String accessKey;

    private String secretKey;

    private String accessChannel;

    /**
     * 3000 matches the client's three-second default, since the client reads send timeouts in
     * milliseconds.
     */
    private int sendTimeout = 3000;

    /**
     * Synchronous and asynchronous retry counts are separate properties, so either can change
     * without the other; both start at 2.
     */
    private int retryTimesWhenSendFailed = 2;

    private int retryTimesWhenSendAsyncFailed = 2;

    /**
     * 1024 * 1024 * 4 = 4,194,304 bytes, which is 4 MiB.
     */
    private int maxMessageSize = 1024 * 1024 * 4;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getTransGroup() {
        return transGroup;
    }

    public void setTransGroup(String transGroup) {
        this.transGroup = transGroup;
    }

    public String getAccessKey() {
        return accessKey;
    }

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

    public int getSendTimeout() {
        return sendTimeout;
    }

    public void setSendTimeout(int sendTimeout) {
        this.sendTimeout = sendTimeout;
    }

    public int getRetryTimesWhenSendFailed() {
        return retryTimesWhenSendFailed;
    }

    public void setRetryTimesWhenSendFailed(int retryTimesWhenSendFailed) {
        this.retryTimesWhenSendFailed = retryTimesWhenSendFailed;
    }

    public int getRetryTimesWhenSendAsyncFailed() {
        return retryTimesWhenSendAsyncFailed;
    }

    public void setRetryTimesWhenSendAsyncFailed(int retryTimesWhenSendAsyncFailed) {
        this.retryTimesWhenSendAsyncFailed = retryTimesWhenSendAsyncFailed;
    }

    public int getMaxMessageSize() {
        return maxMessageSize;
    }

    public void setMaxMessageSize(int maxMessageSize) {
        this.maxMessageSize = maxMessageSize;
    }

    /**
     * Builds one line from every field except one; null Strings appear as the text null.
     */
    @Override
    public String toString() {
        // The secret key is left out.
        return "KKMqProducerProperties{" +
                "group='" + group + '\'' +
                ", transGroup='" + transGroup + '\'' +
                ", accessKey='" + accessKey + '\'' +
                ", accessChannel='" + accessChannel + '\'' +
                ", sendTimeout=" + sendTimeout +
                ", retryTimesWhenSendFailed=" + retryTimesWhenSendFailed +
                ", retryTimesWhenSendAsyncFailed=" + retryTimesWhenSendAsyncFailed +
                ", maxMessageSize=" + maxMessageSize +
                '}';
    }
}
