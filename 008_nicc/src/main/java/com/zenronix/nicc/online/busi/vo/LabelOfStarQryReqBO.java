/*
 * Request for the star level and tag lookup, naming a tenant code and a star level.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class LabelOfStarQryReqBO implements Serializable{

    private static final long serialVersionUID = -7210943147410789335L;
    private String tenantCode;
    private Long starLevel;
    
    public String getTenantCode() {
        return tenantCode;
    }
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    public Long getStarLevel() {
        return starLevel;
    }
    public void setStarLevel(Long starLevel) {
        this.starLevel = starLevel;
    }
    /**
     * Shows both fields, so a null tenant code or level appears as null in the text.
     */
    @Override
    public String toString() {
        return "LabelOfStarQryReqBO [tenantCode=" + tenantCode + ", starLevel=" + starLevel + "]";
    }


}
