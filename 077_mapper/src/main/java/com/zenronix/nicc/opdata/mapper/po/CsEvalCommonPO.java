/*
 * Holds one CS evaluation record as returned by CommonTableMapper.selectLeastCsEvalBySession;
 * MyBatis fills it through the setters, and it implements Serializable so instances can go through
 * Java serialization.
 */
package com.zenronix.nicc.opdata.mapper.po;

import java.io.Serializable;

public class CsEvalCommonPO implements Serializable {
    private String csEvalVal;

    /**
     * Boxed so that a NULL column stays null instead of turning into 0.
     */
    private Integer csEvalState;

    private String csEvalType;

    private String csEvalTypeCode;

    private String csEvalDesc;

    public String getCsEvalVal() {
        return csEvalVal;
    }

    public void setCsEvalVal(String csEvalVal) {
        this.csEvalVal = csEvalVal;
    }

    public Integer getCsEvalState() {
        return csEvalState;
    }

    public void setCsEvalState(Integer csEvalState) {
        this.csEvalState = csEvalState;
    }

    public String getCsEvalType() {
        return csEvalType;
    }

    public void setCsEvalType(String csEvalType) {
        this.csEvalType = csEvalType;
    }

    public String getCsEvalTypeCode() {
        return csEvalTypeCode;
    }

    public void setCsEvalTypeCode(String csEvalTypeCode) {
        this.csEvalTypeCode = csEvalTypeCode;
    }

    public String getCsEvalDesc() {
        return csEvalDesc;
    }

    public void setCsEvalDesc(String csEvalDesc) {
        this.csEvalDesc = csEvalDesc;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; the string fields are wrapped in single quotes but
        // the Integer state is not, e.g. csEvalState=2.
        return "CsEvalCommonPO{" +
                "csEvalVal='" + csEvalVal + '\'' +
                ", csEvalState=" + csEvalState +
                ", csEvalType='" + csEvalType + '\'' +
                ", csEvalTypeCode='" + csEvalTypeCode + '\'' +
                ", csEvalDesc='" + csEvalDesc + '\'' +
                '}';
    }
}
