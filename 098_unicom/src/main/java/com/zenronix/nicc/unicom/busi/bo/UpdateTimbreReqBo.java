/*
 * Request holder that adds six nullable fields to ReqBaseBo. tCode and oldTCode travel together in
 * one request, and each field has a plain getter and setter. toString prints all six.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class UpdateTimbreReqBo extends ReqBaseBo {
    /**
     * 音色名称
     */
    private String tName;
    /**
     * 音色id
     */
    private Long timbreId;
    /**
     * 音色描述
     */
    private String tRemark;
    /**
     * 音色编码
     */
    private String tCode;

    /**
     * 修改前的编码
     */
    private String oldTCode;

    /**
     * 音色名称
     */
    private String tVoiceName;

    public String gettVoiceName() {
        return tVoiceName;
    }

    public void settVoiceName(String tVoiceName) {
        this.tVoiceName = tVoiceName;
    }

    /**
     * getOldTCode uses a capital O and T, so its bean property is oldTCode, while gettCode keeps
     * the lower-case t for the property tCode.
     */
    public String getOldTCode() {
        return oldTCode;
    }

    public void setOldTCode(String oldTCode) {
        this.oldTCode = oldTCode;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    public String gettRemark() {
        return tRemark;
    }

    public void settRemark(String tRemark) {
        this.tRemark = tRemark;
    }

    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    @Override
    public String toString() {
        // The five strings are quoted and timbreId is not; tName "a", timbreId 7 and the rest null
        // give UpdateTimbreReqBo{tName='a', timbreId=7, tRemark='null', tCode='null',
        // oldTCode='null', tVoiceName='null'}.
        return "UpdateTimbreReqBo{" +
                "tName='" + tName + '\'' +
                ", timbreId=" + timbreId +
                ", tRemark='" + tRemark + '\'' +
                ", tCode='" + tCode + '\'' +
                ", oldTCode='" + oldTCode + '\'' +
                ", tVoiceName='" + tVoiceName + '\'' +
                '}';
    }
}
