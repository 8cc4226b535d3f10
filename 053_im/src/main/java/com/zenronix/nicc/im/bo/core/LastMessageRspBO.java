/*
 * Serializable value for one chat message's sender, receiver, id, time, content and chat
 * classification; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.im.bo.core;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class LastMessageRspBO implements Serializable {

    private String fromNo;
    private String toNo;
    private String msgId;
    private Date msgTime;
    private String msgContent;
    private String chatKey;
    private String chatType;
    private String msgType;
    private String msgForm;

}
