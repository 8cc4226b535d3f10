/*
 * Data holder for a routing result: whether a rule matched or denies allotment, plus the target
 * user type, agent info, skill group, group type and strategy.
 */
package com.zenronix.nicc.common.bo.csm;

import lombok.Builder;
import lombok.Data;

/**
 * With the builder, booleans left unset are false and object fields are null.
 */
@Builder
@Data
public class RouteAllotRsp {
    /** 是否有路由规则 */
    private boolean match;

    /** 匹配到的路由规则是否拒绝分配 */
    private boolean allotDeny;

    /** 路由规则指向的分配用户类型 */
    private String allotUserType;

    /** 分配客服的信息 */
    private AllotCsInfo allotCsInfo;

    /** 路由规则提供的分配客服技能组ID */
    private String allotSkillGid;

    /** 路由规则提供的分配客服技能组类型 */
    private Integer allotSkillType;

    /** 路由规则提供的分配策略 */
    private String allotStrategy;

    /** 是否常用语匹配到的规则 */
    private boolean isFrequentRule;
}
