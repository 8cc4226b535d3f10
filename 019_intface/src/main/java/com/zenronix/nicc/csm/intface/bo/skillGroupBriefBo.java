/*
 * Brief skill-group reference pairing a tenant code with a skill-group id as strings, with
 * accessors and a readable toString.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 技能组简要信息
 */
public class skillGroupBriefBo implements Serializable {
    /* 租户代码 */
    private String tenantCode;
    /* 技能组ID */
    private String skillGroupId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(String skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    /**
     * Null fields print inside the quotes, e.g. skillGroupBriefBo{tenantCode='T1',
     * skillGroupId='null'}.
     */
    @Override
    public String toString() {
        return "skillGroupBriefBo{" + "tenantCode='" + tenantCode + '\'' + ", skillGroupId='" + skillGroupId + '\'' + '}';
    }
}
