/*
 * Wraps an UpdateSpeechTemplateInfoReqBo as reqData under the Req base type. equals, hashCode and
 * toString look only at reqData, so any state inherited from Req plays no part in comparing or
 * printing it.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

/**
 * 编辑话术模板话术内容 出参
 */
public class UpdateSpeechTemplateInfoOutBo extends Req implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -443680673946436165L;
    /**
     * 业务数据
     */
    private UpdateSpeechTemplateInfoReqBo reqData;

    public UpdateSpeechTemplateInfoReqBo getReqData() {
        return reqData;
    }

    public void setReqData(final UpdateSpeechTemplateInfoReqBo reqData) {
        this.reqData = reqData;
    }

    /**
     * Two wrappers are equal when both reqData values are null, or when the payload's own
     * field-by-field equals matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateSpeechTemplateInfoOutBo)) return false;
        final UpdateSpeechTemplateInfoOutBo other = (UpdateSpeechTemplateInfoOutBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateSpeechTemplateInfoOutBo;
    }

    /**
     * A null reqData hashes to 1*59+43 = 102. Otherwise the result is 59 plus the payload's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reqData = this.getReqData();
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    public String toString() {
        return "UpdateSpeechTemplateInfoOutBo(reqData=" + this.getReqData() + ")";
    }

}
