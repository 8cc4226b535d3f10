/*
 * Carries five text values for a request that extends ReqBaseBo, stored as given through plain
 * accessors, with toString listing all five.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class CreatTimbreReqBo extends ReqBaseBo {

    /**
     *音色名称
     */
    private String tName;

    /**
     *合成厂商
     */
    private String tFactory;

    private String tRemark;

    /**
     *音色编号
     */
    private String tCode;

    private String tVoiceName;

    /**
     * Accessors keep the lower-case t after get or set (gettVoiceName), so the derived bean and
     * JSON names match the fields, e.g. tVoiceName.
     */
    public String gettVoiceName() {
        return tVoiceName;
    }

    public void settVoiceName(String tVoiceName) {
        this.tVoiceName = tVoiceName;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String gettFactory() {
        return tFactory;
    }

    public void settFactory(String tFactory) {
        this.tFactory = tFactory;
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
        // All five values are quoted, so an unset one shows as, e.g., tCode='null'.
        return "CreatTimbreReqBo{" +
                "tName='" + tName + '\'' +
                ", tFactory='" + tFactory + '\'' +
                ", tRemark='" + tRemark + '\'' +
                ", tCode='" + tCode + '\'' +
                ", tVoiceName='" + tVoiceName + '\'' +
                '}';
    }
}
