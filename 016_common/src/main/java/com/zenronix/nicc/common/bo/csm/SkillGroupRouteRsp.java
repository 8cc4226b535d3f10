/*
 * Data holder for a skill-group routing result: the deny and match flags plus the skill group, its
 * type and the strategy.
 */
package com.zenronix.nicc.common.bo.csm;

import lombok.Builder;
import lombok.Data;

/**
 * Booleans left unset in the builder are false.
 */
@Builder
@Data
public class SkillGroupRouteRsp {
    /** 是否拒绝分配 */
    private boolean allotDeny;
    /** 是否字段匹配到规则模式 */
    private boolean match;
    /** 路由规则提供的分配客服技能组ID */
    private String skillGid;

    /** 路由规则提供的分配客服技能组类型 */
    private Integer skillType;

    /** 路由规则提供的分配策略 */
    private String allotStrategy;
}
