/*
 * Holds the settings bound from nicc-plugin.kkmq, such as mq-type and name-server, together with
 * nested producer and consumer settings. Fields start with defaults, so an application that sets
 * only name-server gets the rocketmq type, the error log level and the logs/ path. The consumer
 * and producer configurations read these values.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import com.zenronix.nicc.mq.starter.entity.eum.KKMqType;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "nicc-plugin.kkmq")
public class KKMqProperties {

    /**
     * Kept as a string and compared by name elsewhere; the consumer and producer configurations
     * accept only rocketmq and alirmq.
     */
    private String mqType = KKMqType.rocketmq.name();

    private String nameServer = "localhost:9876";

    /**
     * Has no default and stays null unless configured.
     */
    private String namespace;

    private String logLevel ="error";

    private String logPath = "logs/";

    /**
     * Pre-created so getProducer is non-null by default, which the consumer configuration's
     * producer check relies on; only setProducer(null) makes it null.
     */
    private KKMqProducerProperties producer = new KKMqProducerProperties();

    private KKMqConsumerProperties consumer = new KKMqConsumerProperties();


    public String getMqType() {
        return mqType;
    }

    public String getNameServer() {
        return nameServer;
    }

    public void setNameServer(String nameServer) {
        this.nameServer = nameServer;
    }

    public KKMqProducerProperties getProducer() {
        return producer;
    }

    public void setProducer(KKMqProducerProperties producer) {
        this.producer = producer;
    }

    public void setMqType(String mqType) {
        this.mqType = mqType;
    }

    public KKMqConsumerProperties getConsumer() {
        return consumer;
    }

    public void setConsumer(KKMqConsumerProperties consumer) {
        this.consumer = consumer;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public String getLogPath() {
        return logPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    @Override
    public String toString() {
        return "KKMqProperties{" +
                "mqType='" + mqType + '\'' +
                ", nameServer='" + nameServer + '\'' +
                ", namespace='" + namespace + '\'' +
                ", logLevel='" + logLevel + '\'' +
                ", logPath='" + logPath + '\'' +
                ", producer=" + producer +
                ", consumer=" + consumer +
                '}';
    }
}
