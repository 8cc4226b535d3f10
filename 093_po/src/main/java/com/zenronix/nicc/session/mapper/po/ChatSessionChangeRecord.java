/*
 * Lombok row for one member's stay in a session, from addTime and addType to exitTime and
 * exitType, with totalDuration in seconds and a status code. The codes are boxed Short and
 * recordId a boxed Long, so any of them reads null until set.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatSessionChangeRecord:会话人员变更记录表(chat_session_change_record)
 */
@Data
public class ChatSessionChangeRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 记录id */
    private Long recordId;

    /** 会话id */
    private String sessionId;

    /** 租户code */
    private String tenantCode;

    /** 用户id */
    private String userId;

    /** 用户类型 */
    private Short userType;

    /** 来源 */
    private Short source;

    /** 加入时间 */
    private Date addTime;

    /** 加入方式 */
    private Short addType;

    /** 退出时间 */
    private Date exitTime;

    /** 退出方式 */
    private Short exitType;

    /** 在会话中的时长(秒) */
    private Integer totalDuration;

    /** 状态 */
    private Short status;

    /** 创建时间 */
    private Date createTime;

    /** 更新时间 */
    private Date updateTime;
}
