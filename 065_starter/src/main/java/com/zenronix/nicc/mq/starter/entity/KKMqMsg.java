/*
 * Serializable message bean holding an id, a topic, an int flag, String properties and the raw
 * body bytes, set and read through plain accessors, with a toString that reports the body's size
 * instead of its contents.
 */
package com.zenronix.nicc.mq.starter.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * 通用消息（RocketMq / AliMq / Redis 消息统一转换后的形式）
 */
public class KKMqMsg implements Serializable {

    /**
     * Fixed at 1L; change it only when a field change makes previously serialized messages
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String topic;

    private int flag;

    private Map<String, String> properties;

    /**
     * The setter and getter pass the array itself, so changes a caller makes to it show through
     * the message.
     */
    private byte[] body;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // Prints the body length instead of its bytes; a null body prints 0, the same as an empty
        // one.
        return "KKMqMsg{" +
                "msgId='" + msgId + '\'' +
                ", topic='" + topic + '\'' +
                ", flag=" + flag +
                ", properties=" + properties +
                ", bodyLength=" + (body == null ? 0 : body.length) +
                '}';
    }
}
