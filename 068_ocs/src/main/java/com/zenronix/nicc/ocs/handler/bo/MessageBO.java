/*
 * Lombok-built envelope for one message: msgType marks it as command, message or notice, eventType
 * and a separate eventName string identify the event, and the generic command field holds the
 * typed payload.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageBO<T> implements Serializable {
    private String code;
    private String msgId;/*消息ID*/
    private String jobCode;
    private String ctiSessionID;
    private String tenantCode;
    private MsgTypeTrans msgType;
    private EventType eventType;
    private String eventName;
    private Long msgTimestamp;
    private Integer callID;
    private MessageDetialBO msgDetail;
    private String taskID;
    private String dataID;
    private T command;
    private String actionDesc;


}
