/*
 * Plain data holder for a routing allotment request: tenant, channel and user, plus the agent,
 * skill group, group type and strategy a routing rule supplies.
 */
package com.zenronix.nicc.common.bo.csm;

import lombok.Data;

/**
 * Lombok generates the accessors, and for the boolean isFrequentRule they are named
 * isFrequentRule() and setFrequentRule().
 */
@Data
public class RouteAllotReq {
    /** 机构编码 */
    private String tenantCode;
    /** 渠道编码 */
    private String channelCode;
    /** user id */
    private String userId;
    /**
     * 路由规则提供的分配客服ID，可为空
     */
    private String allotCsId;

    /**
     * 路由规则提供的分配客服技能组ID
     */
    private String allotSkillGid;

    /** 路由规则提供的分配客服技能组类型 */
    private Integer allotSkillType;

    /** 路由规则提供的分配策略 */
    private String allotStrategy;

    /** 是否常用语匹配到的规则 */
    private boolean isFrequentRule;

    /** 上一次分配客服 id */
    private String transferFromCsId;

    /** 是否获取技能组排队数量 **/
    private boolean fetchQueue = false;

}
