/*
 * Serializable send outcome holding the status as a String, a message id, a transaction id and a
 * topic. It is built either empty or with the topic preset, and completed through setters.
 */
package com.zenronix.nicc.mq.starter.entity;

import java.io.Serializable;

/**
 * 通用发送结果
 */
public class KKMqSendResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * {@link com.zenronix.nicc.mq.starter.entity.eum.KKMqSendStatus} 的名称
     */
    private String sendStatus;

    private String msgId;

    /**
     * Null unless a caller sets it; neither constructor fills it.
     */
    private String transactionId;

    private String topic;

    /**
     * Leaves every field null.
     */
    public KKMqSendResult() {
    }

    /**
     * Presets only the topic; the status and both ids remain null.
     */
    public KKMqSendResult(String topic) {
        this.topic = topic;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        // Shows all four fields; unset ones print as null.
        return "KKMqSendResult{" +
                "sendStatus='" + sendStatus + '\'' +
                ", msgId='" + msgId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", topic='" + topic + '\'' +
                '}';
    }
}
