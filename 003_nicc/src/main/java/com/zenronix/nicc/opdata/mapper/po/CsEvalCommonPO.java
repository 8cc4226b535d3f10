/*
 * Plain serializable holder for one seat evaluation row, filled through its setters and read
 * through its getters. None of the fields has a default value, so any column the query leaves out
 * stays null.
 */
package com.zenronix.nicc.opdata.mapper.po;

import java.io.Serializable;

/**
 * 座席评价数据的一些公共字段
 */
public class CsEvalCommonPO implements Serializable {

    private String csEvalVal;

    /**
     * Kept as an Integer rather than an int, so an absent state reads back as null and not as 0.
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

    /**
     * String fields appear in single quotes and csEvalState does not, so a null string prints as
     * 'null' while a null state prints as bare null.
     */
    @Override
    public String toString() {
        return "CsEvalCommonPO{" +
                "csEvalVal='" + csEvalVal + '\'' +
                ", csEvalState=" + csEvalState +
                ", csEvalType='" + csEvalType + '\'' +
                ", csEvalTypeCode='" + csEvalTypeCode + '\'' +
                ", csEvalDesc='" + csEvalDesc + '\'' +
                '}';
    }
}
