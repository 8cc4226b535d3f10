/*
 * Carries one customer's queue state while they wait for an agent: who they are, which skill group
 * and strategy they target, VIP flag, position, queue key and timing; setting the exit time
 * derives the wait time from the entry time, so queueInTime must be set first.
 */
package com.zenronix.nicc.common.bo.csm;

import lombok.Data;

import java.io.Serializable;

/**
 * 会话管理 -> 客户排队上下文
 *
 */
@Data
public class CsmUserQueueContext implements Serializable {

    public CsmUserQueueContext() {
    }

    public CsmUserQueueContext(long queueInTime, boolean vipQueue) {
        this.queueInTime = queueInTime;
        this.vipQueue = vipQueue;
    }

    /**
     * Leaves vipQueue at its default of false.
     */
    public CsmUserQueueContext(long queueInTime) {
        this.queueInTime = queueInTime;
    }

    /**
     * 排队流水号
     */
    private String queueLogId;

    /**
     * 接入方式
     */
    private String joinType;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 技能组ID
     */
    private String allotSkillGid;
    /**
     * 技能ID类型
     */
    private Integer allotSkillType;

    /**
     * 如果排队到技能组,则会记录引用的分配策略
     */
    private String allotStrategy;

    /**
     * 是否支持VIP排队？true:是，false:否
     */
    private boolean vipQueue = false;
    /**
     * 入队的时间（毫秒级时间戳）
     */
    private long queueInTime;
    /**
     * 出队的时间(当调用setQueueOutTime之后有值)
     */
    private long queueOutTime;
    /**
     * 等待时长(秒)
     */
    private int waitTime;
    /**
     * 排队的时候排在第几位
     */
    private int queuePosition;

    /**
     * 正在排队的队列key
     */
    private String queueKey;

    /**
     * 客户的会话ID
     */
    private String sessionId;

    /**
     * (因转接)转自坐席ID
     */
    private String transferFromCsId;

    /**
     * 设置出队时间，并计算等待时长
     */
    public void setQueueOutTime(long queueOutTime) {
        this.queueOutTime = queueOutTime;
        // Integer division truncates to whole seconds, e.g. in 1000, out 6500 gives 5500 / 1000 =
        // 5; an out time before the in time yields a negative wait, and a result beyond int range
        // throws ArithmeticException.
        this.waitTime = Math.toIntExact((queueOutTime - queueInTime) / 1000);
    }
}
