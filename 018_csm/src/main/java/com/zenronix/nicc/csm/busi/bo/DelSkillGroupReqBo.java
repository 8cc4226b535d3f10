/*
 * Request to delete a skill group in a tenant, holding the tenant code and group id with plain
 * accessors and a toString.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class DelSkillGroupReqBo extends ReqBaseBo implements Serializable {
    /**
     * A tenantCode declared here sits alongside the tenantCode_IN inherited from ReqBaseBo. The
     * two are filled independently, so a handler must choose which one to read.
     */
    private String tenantCode;
    /**
     * The group id is a String here. A service that stores group ids as numbers must parse it, and
     * non-numeric text would then fail.
     */
    private String groupId;


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Prints only the two fields declared here, with groupId unquoted. An id of 12 logs as
     * groupId=12, and the inherited request fields are not shown.
     */
    @Override
    public String toString() {
        return "DelSkillGroupReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", groupId=" + groupId +
                '}';
    }
}
