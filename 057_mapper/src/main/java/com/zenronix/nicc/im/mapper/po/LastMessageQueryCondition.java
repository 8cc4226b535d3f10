/*
 * Filter object for fetching the last message by tenant, chat key, session, sender and receiver.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class LastMessageQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String chatKey;

    private String sessionId;

    private String fromNo;

    private String toNo;
}
