/*
 * Returns a parent organisation id as a Long, which stays null until it is set.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * Extends RspBaseBo from the nicc base package, not the plugin RspBaseBO that CustServiceBO
 * extends, so its inherited response fields come from that other class.
 */
public class GetParentIdRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -2049538040613518294L;

    private Long parentOrgId;

    public Long getParentOrgId() {
        return parentOrgId;
    }

    public void setParentOrgId(Long parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    @Override
    public String toString() {
        return "GetParentIdRspBo{" +
                "parentOrgId=" + parentOrgId +
                '}';
    }
}
