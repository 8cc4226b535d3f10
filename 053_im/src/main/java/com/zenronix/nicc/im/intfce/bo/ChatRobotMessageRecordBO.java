/*
 * One question-and-answer exchange between a user and a robot in a session, identified by id and
 * stamped with msgTime.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatRobotMessageRecordBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String tenantCode;

    private String sessionId;

    private String userId;

    private String robotId;

    private String question;

    private String answer;

    private Date msgTime;
}
