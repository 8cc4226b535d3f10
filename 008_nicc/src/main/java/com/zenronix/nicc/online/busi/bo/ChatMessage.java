/*
 * Serializable record of one chat message: sender and receiver numbers and names, message text and
 * type codes, tenant code, time string, IP, token and file name. Lombok generates its accessors,
 * equals and hashCode.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ChatMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String extMsg;
    private String fileName;
    private String fromName;
    private Long fromNo;
    private String headPhoto;
    private String ip;
    private String message;
    private String msgType;
    private String notifyType;
    private String receiverType;
    private String sendMsgSign;
    private Short senderType;
    private String source;
    private String tenantCode;
    private String time;
    private Long toNo;
    private String token;
}
