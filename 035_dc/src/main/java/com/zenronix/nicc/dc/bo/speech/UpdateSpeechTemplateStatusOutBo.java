/*
 * Wraps an UpdateSpeechTemplateStatusReqBo as reqData under the Req base type. equals, hashCode
 * and toString consult only reqData, so state inherited from Req plays no part in them.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

/**
 * 编辑话术模板状态 出参
 */
public class UpdateSpeechTemplateStatusOutBo extends Req implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -7126922757388179177L;
    /**
     * 业务数据
     */
    private UpdateSpeechTemplateStatusReqBo reqData;

    public UpdateSpeechTemplateStatusReqBo getReqData() {
        return reqData;
    }

    public void setReqData(final UpdateSpeechTemplateStatusReqBo reqData) {
        this.reqData = reqData;
    }

    /**
     * Two wrappers are equal when both reqData values are null or when reqData's own equals
     * accepts the other payload. canEqual lets a subclass refuse the match from either side.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateSpeechTemplateStatusOutBo)) return false;
        final UpdateSpeechTemplateStatusOutBo other = (UpdateSpeechTemplateStatusOutBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateSpeechTemplateStatusOutBo;
    }

    /**
     * A null reqData gives 1*59+43 = 102. Otherwise the result is the payload's hash plus 59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reqData = this.getReqData();
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    /**
     * Embeds reqData's own toString, or the text null when reqData is unset.
     */
    public String toString() {
        return "UpdateSpeechTemplateStatusOutBo(reqData=" + this.getReqData() + ")";
    }

}
