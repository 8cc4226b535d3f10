/*
 * Serializable request for looking up a session key. It carries the tenant, the promoter's id and
 * type, and the counterpart's id and type.
 */
package com.zenronix.nicc.session.bo;

import java.io.Serializable;

public class GetSessionKeyReq implements Serializable {
    private String tenantCode; // 租户编码

    /**
     * As a primitive long, an omitted promoter id reads as 0, not null, so 0 cannot be told apart
     * from a missing value.
     */
    private long promoterId; // 聊天发起人ID，入参可不传，默认为0

    private short promoterType; // 发起人类型

    private String interestId; // 沟通对象ID

    private short interestType; // 沟通对象类型

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public long getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(long promoterId) {
        this.promoterId = promoterId;
    }

    public short getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(short promoterType) {
        this.promoterType = promoterType;
    }

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public short getInterestType() {
        return interestType;
    }

    public void setInterestType(short interestType) {
        this.interestType = interestType;
    }
}
