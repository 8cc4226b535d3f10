/*
 * Carries a tenant code, a channel source and a star level as the keys of a star detail query.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class StarDetailQueryReqBO implements Serializable {

    private static final long serialVersionUID = -9148341304344290679L;

    /**
     * 租户id
     */
    private String tenantCode;

    /**
     * 渠道来源
     */
    private Short custSource;

    /**
     * Integer, so an unset level stays null instead of defaulting to 0.
     */
    private Integer starLevel;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Integer starLevel) {
        this.starLevel = starLevel;
    }

    /**
     * custSource is a Short, so callers passing an int literal need a cast, for example (short) 1.
     */
    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        return "StarDetailQueryReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                ", starLevel=" + starLevel +
                '}';
    }
}
