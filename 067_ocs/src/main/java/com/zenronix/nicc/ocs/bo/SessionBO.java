/*
 * Serializable snapshot of a session's state change. It holds tenant and channel, the owning task,
 * CTI session identifiers and their start time, and the current and previous status codes with
 * their names. It also carries the rejected skill group and how the session ended.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.ocs.handler.bo.UserType;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * No explicit serialVersionUID is declared, so Java derives the serialization identifier from the
 * class structure, and it changes whenever the fields change.
 */
@Data
public class SessionBO implements Serializable{

    /**
     * 被否决的技能组
     */
    private String jobCode;

    /**
     * 被否决的技能组描述
     */
    private String skillDesc;
    /**
     * 多租户ID
     */
    private String tenantCode;
    /**
     * 状态生效时刻
     */
    private String timestamp;
    /**
     * 状态内部唯一标志
     */
    private String sessionId;
    /**
     * 用户类型访客/坐席
     */
    private UserType userType;

    /**
     * 接入渠道，如果是新到的会话，则送新接入的渠道；否则送当前渠道
     */
     private String channelCode;

    /**
     * 会话所属的taskID
     */
    private String joinTaskID;

    /**
     * cti系统内部唯一会话标识
     */
    private String citSeesionID;
     /**
     * 前次cti系统会话标识
     */
    private String oldCtiSessionID;

    /**
     * cti系统标识的开始cti会话时间
     */
    private Date ctiSessionTime;
    /**
     * 消息关联的状态
     */
    private Integer sessionStatus;
    /**
     * 当前状态的静态值
     */
    private String sessionStatusName;
    /**
     * 上一状态
     */
    private Integer lastSessionStatus;
    /**
     * 上一状态静态值
     */
    private String lastSessionStatusName;
    /**
     * 会话结束类型
     */
    private Integer endType;
}
