/*
 * Serializable request that adds three nullable fields to ReqBaseBo and prints them, together with
 * one inherited field, in toString.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TrafficReqBO extends ReqBaseBo implements Serializable {
    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 8437548593573081374L;

    private Integer tType;
    private Long appId;
    private Long abilityId;

    public Integer gettType() {
        return tType;
    }

    public void settType(Integer tType) {
        this.tType = tType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    @Override
    public String toString() {
        // tenantCode_IN is not declared here but inherited, and only it is quoted; for example,
        // tType 1, appId 5, abilityId null and tenantCode_IN "t1" give TrafficReqBO{tType=1,
        // appId=5, abilityId=null, tenantCode_IN='t1'}.
        return "TrafficReqBO{" +
                "tType=" + tType +
                ", appId=" + appId +
                ", abilityId=" + abilityId +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
