/*
 * Groups a tenant code with an id and a type for each of two parties, the promoter and the
 * interest side, into one serializable request. It can be built empty and filled by setters, or
 * built all at once through the five-argument constructor.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;

public class GetSessionKeyReq implements Serializable {

    /** 租户编码 */
    private String tenantCode;

    /** 客户 ID */
    private String promoterId;

    /** 客户类型 */
    private Short promoterType;

    /** 客服 ID */
    private String interestId;

    /** 客服类型 */
    private Short interestType;

    /**
     * Leaves every field null so the object can be filled through the setters.
     */
    public GetSessionKeyReq(){

    }

    /**
     * interestType is taken as a primitive short and boxed on assignment, so through this
     * constructor it is never null while promoterType may be. Passing a null Short for
     * interestType fails with NullPointerException when it is unboxed at the call.
     */
    public GetSessionKeyReq(String tenantCode, String promoterId, Short promoterType, String interestId, short interestType) {
        this.tenantCode = tenantCode;
        this.promoterId = promoterId;
        this.promoterType = promoterType;
        this.interestId = interestId;
        this.interestType = interestType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public Short getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(Short promoterType) {
        this.promoterType = promoterType;
    }

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public Short getInterestType() {
        return interestType;
    }

    public void setInterestType(Short interestType) {
        this.interestType = interestType;
    }

    @Override
    public String toString() {
        // Prints all five fields, with null values appearing as the text null.
        return "GetSessionKeyReq{" +
                "tenantCode='" + tenantCode + '\'' +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                '}';
    }

}
