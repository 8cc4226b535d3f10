package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;

/**
 * DES：坐席工作事项返回参数
 */
@Data
public class CsmWorkItemsResultBO implements Serializable {

    /**
     * 排队人数
     */
    private long queueCount;

    /**
     * 在线时长s
     */
    private int onlineDurationSec;

    /**
     * 当前接待用户数
     */
    private int receivingCount;

    /**
     * 今日接待用户数
     */
    private int receivedCount;

    /**
     * 累计接待用户数
     */
    private int receivedAllCount;

    /**
     * 当前接待技能用户数
     */
    private int receivingSkillCount;

    /**
     * 今日接待技能用户数
     */
    private int receivedSkillCount;

    /**
     * 累计接待技能用户数
     */
    private int receivedSkillAllCount;

}
