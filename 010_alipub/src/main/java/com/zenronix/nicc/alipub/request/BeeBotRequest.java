/*
 * Plain serializable bean holding the common signing fields and the conversation fields of one
 * request. Lombok supplies the accessors, a no-argument constructor and a thirteen-argument
 * constructor that takes every field in declaration order.
 */
package com.zenronix.nicc.alipub.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 小蜜 HTTP 会话请求的公共参数和会话参数，属性名首字母大写后即为请求参数名
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BeeBotRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String format;

    private String version;

    private String accessKeyId;

    private String signature;

    private String signatureMethod;

    private String timestamp;

    private String signatureVersion;

    private String signatureNonce;

    private String action;

    private String instanceId;

    private String utterance;

    private String sessionId;

    private String senderId;

    /**
     * Twelve-argument form for callers that have no sender id. It forwards to the all-argument
     * constructor with senderId null, so its argument order must match the field order above.
     */
    public BeeBotRequest(String format, String version, String accessKeyId, String signature, String signatureMethod,
                         String timestamp, String signatureVersion, String signatureNonce, String action,
                         String instanceId, String utterance, String sessionId) {
        this(format, version, accessKeyId, signature, signatureMethod, timestamp, signatureVersion, signatureNonce,
                action, instanceId, utterance, sessionId, null);
    }
}
