/*
 * Carries one skill group's ID, name, type, validity flag and queue length as a serializable
 * value; queueCount is a primitive long, so it reads 0 when never set.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CsSkillGroupInfo implements Serializable {

    /**
     * 技能组 ID
     */
    private String skillGid;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组类型
     */
    private Integer skillGroupType;

    /**
     * 是否有效
     *
     */
    private String isValid;

    /**
     * 队列长度
     */
    private long queueCount;
}
