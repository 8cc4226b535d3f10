/*
 * Reply message with an id, a MsgTypeTrans type, an EventType and a Long timestamp, plus session
 * id, tenant code and job code.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ReplyMessageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msgId;

    private MsgTypeTrans msgType;

    private EventType eventType;

    private Long msgTimestamp;

    private String sessionId;

    private String tenantCode;

    private String jobCode;
}
