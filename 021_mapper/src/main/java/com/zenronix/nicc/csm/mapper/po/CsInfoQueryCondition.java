/*
 * Carries optional criteria for an agent lookup, such as tenant codes, skill, label, organisation,
 * state codes, a state time window and exclusion lists, with no logic of its own.
 */
package com.zenronix.nicc.csm.mapper.po;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so a field added here gets
 * accessors with no further code.
 */
@Data
public class CsInfoQueryCondition {
    /**
     * 多个租户id
     */
    private List<String> tenantCodeList;

    /**
     * Every field starts as null except showSelfSkill, a primitive boolean that starts as false
     * and cannot be left unset.
     */
    private String csId;

    private String tenantCode;

    /**
     * 坐席技能
     */
    private String skillGid;
    /**
     * 坐席 排除指定技能
     */
    private String exSkillGid;

    private String labelId;

    /**
     * 所属机构
     */
    private String orgId;

    /**
     * 渠道在线状态
     */
    private Integer liveOnlineStatus;

    private String loginName;

    private String nickName;

    private String csCode;

    private String csName;

    /**
     * api、web
     */
    private Integer csType;

    private String csPosition;

    /**
     * 坐席状态
     */
    private Integer csState;

    private String csPhone;

    private String exCsId;

    private String liveStatusCode;

    /**
     * 是否展示自身技能
     */
    private boolean showSelfSkill;

    /**
     * 状态开始时间
     */
    private Date stateStartTime;

    /**
     * 状态结束时间
     */
    private Date stateEndTime;

    /**
     * 坐席状态不在该列表内
     */
    private List<Integer> notCsStates;

    /**
     * 渠道状态在该列表中
     */
    private List<Integer> existsOlStatus;

    /**
     * 渠道状态不在该列表目录中
     */
    private List<Integer> notExistsOlStatus;

    /**
     * 坐席已关联的标签Id不在该列表目录中
     */
    private List<String> notExistsLabels;

}
