/*
 * Request for the label setup of one star level within a tenant and source system.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * Has no toString override, so logging shows only the class name and hash code; it also doesn't
 * extend ReqBaseBo.
 */
public class LabelOfStarQryReqBO implements Serializable {
    private static final long serialVersionUID = -7210943147410789335L;

    /**
     * 星级
     **/
    private Short starLevel;

    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 123系统来源，1：广东理客后台，2：工客管理系统，3：监狱端
     */
    private Short custSource;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getStarLevel() {
        return starLevel;
    }

    /**
     * Takes a Short, so callers write setStarLevel((short) 5) for five stars; no range check is
     * applied.
     */
    public void setStarLevel(Short starLevel) {
        this.starLevel = starLevel;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }
}
