/*
 * Question-answer row for a robot instance, carrying both robotInstanceId and robotId, a qaType,
 * the question, the answer message type and content, and an Integer priority.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsRobotSimpleQa implements Serializable {
    private static final long serialVersionUID = 1L;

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
