/*
 * Holds one record's identity, tenant, live status, reception counters, priority and its
 * skill-group, status and label lists as a serializable bean. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString, so every field takes part in equality and hashing.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.CsStatusExtendBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Title: 坐席基础信息体
 */
@Data
public class CsInfoBO implements Serializable {
    private String csId;
    private String tenantCode;
    private String tenantName;
    private String loginName;
    private String nickName;
    private String csCode;
    private String csName;
    /**
     * Wrapper fields such as this stay null until set, while the int, double and long counters
     * below start at zero.
     */
    private Integer csType;
    private String csPosition;
    private String csAvatar;
    private Integer csState;
    private String liveStatusCode;
    private String liveStatusName;
    private Integer liveOnlineStatus;
    /**
     * 状态变更时间
     */
    private Date statusChangeTime;
    /**
     * 分机号码
     */
    private String csPhone;
    private String selfPhone;
    private String orgId;
    /**
     * 接待上限
     */
    private Integer receiveLimit;
    /**
     * 当前接入用户数
     */
    private int receivingCount;
    /**
     * 当前接待历史用户数
     */
    private int receivedCount;
    /**
     * 在线时长
     */
    private int onlineDurationSec;
    /**
     * 饱和度
     */
    private double saturationRate;
    /**
     * 优先级
     */
    private Integer priority;
    private String extInfo;

    /**
     * The lists start as null, not empty, so callers must check them before iterating.
     */
    private List<CsSkillGroupInfo> csSkillGroups;

    private List<CsStatusExtendBO> csStatusList;

    /**
     * 坐席标签
     */
    private List<CsLabelBO> csLabels;

    /**
     * 排队长度
     */
    private long queueCount;
}
