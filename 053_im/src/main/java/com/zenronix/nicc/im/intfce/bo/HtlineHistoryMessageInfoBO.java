/*
 * One history message entry with ids, sender, receiver, type and content. Every field, msgTime
 * included, is a String.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class HtlineHistoryMessageInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String msgType;

    private String msgContent;

    private String msgTime;
}
