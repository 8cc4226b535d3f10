/*
 * Serializable request describing a chat session to create. It names the tenant, the chat channel,
 * who starts the chat (id, type and IP) and who they talk to (id and type). Numeric fields are
 * primitives, so none can be null, and any left unset reads as 0.
 */
package com.zenronix.nicc.session.bo;

import java.io.Serializable;

public class CreateSessionReq implements Serializable {
    private String tenantCode; // 租户编码

    /**
     * As a primitive short, an unset channel reads as 0, the same value a caller would pass on
     * purpose.
     */
    private short source; // 聊天渠道

    /**
     * Because this is a primitive long, a caller who omits the promoter leaves it at 0.
     */
    private long promoterId; // 聊天发起人ID，入参可不传，默认为0

    private short promoterType; // 发起人类型

    private String promoterIp; // 聊天发起点IP

    /**
     * Unlike the promoter id, the counterpart id is a String and so can be null when unset.
     */
    private String interestId; // 沟通对象ID

    private short interestType; // 沟通对象类型

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public short getSource() {
        return source;
    }

    public void setSource(short source) {
        this.source = source;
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

    public String getPromoterIp() {
        return promoterIp;
    }

    public void setPromoterIp(String promoterIp) {
        this.promoterIp = promoterIp;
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
