/*
 * Serializable holder for a skill group's id, ACD DN, codes, display fields, tenant, status and
 * remark, all kept as strings, with accessors generated by Lombok.
 */
package com.zenronix.nicc.dc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SkillGroupBO implements Serializable {
    private String skillGroupId;
    private String acdDn;
    private String skillGroupCode;
    private String showGroupName;
    private String showGroupType;
    private String showGridName;
    private String showCode;
    private String tenantCode;
    private String skillStatus;
    private String remark;
}
