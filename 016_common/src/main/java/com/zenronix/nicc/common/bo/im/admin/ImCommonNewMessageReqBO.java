/*
 * Carries the four identifiers of a new-message request on top of BaseInfo: tenant code, sender,
 * receiver and message id. The tenant code lives in a field of this class and overrides BaseInfo's
 * getter and setter. equals, hashCode and toString look only at these four fields and never call
 * into BaseInfo.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;

/**
 * 新消息请求BO
 */
public class ImCommonNewMessageReqBO extends BaseInfo implements Serializable {

    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String fromNo;
    @ParamNotEmpty
    private String toNo;
    @ParamNotEmpty
    private String msgId;

    /**
     * Overrides BaseInfo's accessor, so code holding this object through a BaseInfo reference
     * reads this class's own field.
     */
    @Override
    public String getTenantCode() {
        return tenantCode;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getToNo() {
        return toNo;
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * Writes only this class's field; super.setTenantCode is not called, so whatever BaseInfo
     * keeps for it is left unchanged.
     */
    @Override
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImCommonNewMessageReqBO)) return false;
        final ImCommonNewMessageReqBO other = (ImCommonNewMessageReqBO) o;
        // super.equals is never consulted. Two requests with the same tenant, sender, receiver and
        // message id are therefore equal whatever their BaseInfo state.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$fromNo = this.getFromNo();
        final Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        final Object this$toNo = this.getToNo();
        final Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        final Object this$msgId = this.getMsgId();
        final Object other$msgId = other.getMsgId();
        if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
        return true;
    }

    /**
     * Overrides BaseInfo's canEqual, so only this type and its subclasses pass the symmetry check
     * in equals.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImCommonNewMessageReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the message class: result*59 plus the field's hash, with 43 for
        // null. With all four fields null, result goes 1, 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        final Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImCommonNewMessageReqBO(tenantCode=" + this.getTenantCode() + ", fromNo=" + this.getFromNo() + ", toNo=" + this.getToNo() + ", msgId=" + this.getMsgId() + ")";
    }
}
