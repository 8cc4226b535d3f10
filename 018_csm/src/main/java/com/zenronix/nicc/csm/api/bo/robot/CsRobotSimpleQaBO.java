/*
 * Serializable question-and-answer entry for a robot instance, holding the answer's message type
 * and content plus an integer priority, with accessors from Lombok.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 伪机器人简单问答
 *
 */
@Data
public class CsRobotSimpleQaBO implements Serializable{

    /**
     * Jackson writes id as a JSON string, so large Long values keep full precision in JavaScript
     * clients.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    private String robotInstanceId;
    private Long robotId;
    private String tenantCode;
    private String qaType;
    private String question;
    private String answerMsgType;
    private String answerMsgContent;
    private Integer priority;
    private Date lastUpdTime;
    private String isValid;
}
