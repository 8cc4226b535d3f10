/*
 * Holds optional filter values for looking up skill groups, from tenant scope and group attributes
 * down to agent identifiers. Callers set only the fields they filter on and leave the rest null,
 * since nothing here has a default.
 */
package com.zenronix.nicc.csm.mapper.po;

import lombok.Data;

import java.util.List;

@Data
public class CsSkillGroupQueryCondition {

    /**
     * 多租户编码查询
     */
    private List<String> tenantCodeList;

    /**
     * 技能组iD
     */
    private String skillGid;

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组类型
     */
    private Integer skillGroupType;

    /**
     * 技能组号
     */
    private String skillGroupTag;

    /**
     * 所属组织
     */
    private String orgId;

    /**
     * 分配策略
     */
    private String allotStrategy;

    /**
     * 加入标识
     */
    private String joinMark;

    /**
     * ivr信息
     */
    private String ivrInfo;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 坐席外部id
     */
    private String exCsId;

    /**
     * 坐席ID
     */
    private String csId;
}
