/*
 * Carries a request naming a tenant, a sender number, a receiver number and a message id, each
 * marked @ParamNotEmpty so a validator can reject blanks. Equality, hashing and the text form all
 * read the four values through the getters, so only these four values take part in them.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;

public class ImC2bNewMessageReqBO extends BaseInfo implements Serializable{

    @ParamNotEmpty
    private String tenantCode;              //租户/集团编码

    @ParamNotEmpty
    private String fromNo;                  // 发送者号码

    @ParamNotEmpty
    private String toNo;                    // 接收者号码

    @ParamNotEmpty
    private String msgId;

    /**
     * Overrides the BaseInfo accessor so the tenant code is read from this class's own field.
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
     * Overrides the BaseInfo mutator so the tenant code is written to this class's own field.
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
        if (!(o instanceof ImC2bNewMessageReqBO)) return false;
        ImC2bNewMessageReqBO other = (ImC2bNewMessageReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        Object this$tenantCode = getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        // Two null values count as equal, and null never equals a non-null value.
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode)) return false;
        Object this$fromNo = getFromNo();
        Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        Object this$toNo = getToNo();
        Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        Object this$msgId = getMsgId();
        Object other$msgId = other.getMsgId();
        return this$msgId == null ? other$msgId == null : this$msgId.equals(other$msgId);
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ImC2bNewMessageReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with null hashing to 43. With all four
        // null this gives 102, 6061, 357642, then 21100921.
        int PRIME = 59;
        int result = 1;
        Object $tenantCode = getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        Object $fromNo = getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        Object $toNo = getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        Object $msgId = getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImC2bNewMessageReqBO(tenantCode=" + getTenantCode() + ", fromNo=" + getFromNo() + ", toNo=" + getToNo() + ", msgId=" + getMsgId() + ")";
    }

}
