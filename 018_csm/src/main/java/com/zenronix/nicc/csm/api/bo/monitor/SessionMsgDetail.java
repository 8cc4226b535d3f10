/*
 * Holds one session message as a serializable Lombok bean: sender and receiver numbers and types,
 * content, user names, a numeric time, a status and a receipt value.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import lombok.Data;

import java.io.Serializable;

@Data
public class SessionMsgDetail  implements Serializable {

    private String msgId;
    private String fromNo;
    private String fromType;
    private String msgType;
    private String msgForm;
    private String toNo;
    private String msgContent;
    private String nickName;
    private String userName;
    private Long msgTime;
    private Short msgStatus;
    private String msgReceipt;


}
