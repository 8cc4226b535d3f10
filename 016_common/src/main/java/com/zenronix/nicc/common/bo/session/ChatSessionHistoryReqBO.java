/*
 * Carries the filters for a paged search of session history, adding session, status, close-type,
 * agent and endpoint-type criteria to the inherited paging fields.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * callSuper = false makes equals and hashCode ignore the inherited paging fields, so requests
 * differing only in page compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ChatSessionHistoryReqBO extends BasePageInfo implements Serializable {

    /**
     * 会话ID
     */
    private String sessionId;
    /**
     * 会话状态
     */
    private Integer sessionStatus;
    /**
     * 会话关闭类型
     */
    private Integer closeType;
    /**
     * 坐席
     */
    private String operUser;
    /**
     * 会话起点类型
     */
    private String fromType;
    /**
     * 会话终点类型
     */
    private String toType;
}
