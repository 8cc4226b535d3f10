/*
 * Lombok data holder for an expression record identified by expId and scoped by tenant and
 * channel. It carries an Integer order number and separate reply, allot and event strings for the
 * true and false check outcomes.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChatCollectDataExpression implements Serializable {
    private static final long serialVersionUID = 1L;

    private String expId;

    private String tenantCode;

    private String channelCode;

    private String expression;

    private Integer orderNo;

    private String checkTrueReply;

    private String checkFalseReply;

    private String checkTrueAllot;

    private String checkTrueEvent;

    private String checkFalseEvent;
}
