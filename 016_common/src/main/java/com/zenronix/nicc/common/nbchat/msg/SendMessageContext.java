/*
 * Input for sendMessage, naming the tenant, tpCode and title alongside the sender and push data.
 */
package com.zenronix.nicc.common.nbchat.msg;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * sendMessage 入参消息体内容
 */
@Data
@ToString
public class SendMessageContext implements Serializable {

    private static final long serialVersionUID = 5153377947350467163L;
    private String tenantCode;
    private String tpCode;
    private String title;
    /**
     * Defaults to "system" when the caller never sets a sender.
     */
    private String senderId = "system";
    /**
     * Starts as an empty PushData so callers can fill it in without a null check, though the
     * setter can still replace it with null.
     */
    private PushData pushData = new PushData();

    public SendMessageContext() {
    }

}
