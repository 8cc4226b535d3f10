/*
 * Result of a FAQ chat turn: session, chat and instance ids, the question, and an untyped answer
 * list.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChatFaqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String chatId;

    private String question;

    private String instanceId;

    private List<Object> answerList;
}
