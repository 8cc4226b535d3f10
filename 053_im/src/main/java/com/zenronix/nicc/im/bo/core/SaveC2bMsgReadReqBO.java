/*
 * Serializable record of one user reading one message in a chat, with message and read times and
 * tenant; Lombok @Data generates all accessors.
 */
package com.zenronix.nicc.im.bo.core;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SaveC2bMsgReadReqBO implements Serializable {

    private String userId;
    private String msgUid;
    private String msgId;
    private Date msgTime;
    private String chatKey;
    private Date readTime;
    private String tenantCode;

}
