/*
 * Serializable holder for dialog statistics: counts as Integer, rates as String and three averages
 * as Integer. Every field is boxed, so any figure may be null, and no setter validates or relates
 * one value to another; validNum plus invalidNum is not checked against totalNum, and the rate
 * strings are never computed here from the counts. Callers fill whichever fields they have and
 * read them back unchanged.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCsDialogBO implements Serializable{


    private static final long serialVersionUID = 2931678005414335868L;

    private Integer totalNum;
    private Integer onlyNum;
    /**
     * Like validRate and undestRate this rate is a String, returned exactly as stored.
     */
    private String  onlyRate;
    private Integer validNum;
    private Integer invalidNum;
    private String validRate;
    /**
     * undestNum and undestRate keep this spelling in fields and accessors; renaming them changes
     * the bean property names derived from the getters and setters.
     */
    private Integer undestNum;
    private String undestRate;
    /**
     * The three averages are Integers, so they cannot hold a fractional part, and an unset one is
     * null rather than 0.
     */
    private Integer receAvgTime;
    private Integer firstAvgTime;
    private Integer totalAvgTime;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getOnlyNum() {
        return onlyNum;
    }

    public void setOnlyNum(Integer onlyNum) {
        this.onlyNum = onlyNum;
    }

    public String getOnlyRate() {
        return onlyRate;
    }

    public void setOnlyRate(String onlyRate) {
        this.onlyRate = onlyRate;
    }

    public Integer getValidNum() {
        return validNum;
    }

    public void setValidNum(Integer validNum) {
        this.validNum = validNum;
    }

    public Integer getInvalidNum() {
        return invalidNum;
    }

    public void setInvalidNum(Integer invalidNum) {
        this.invalidNum = invalidNum;
    }

    public String getValidRate() {
        return validRate;
    }

    public void setValidRate(String validRate) {
        this.validRate = validRate;
    }

    public Integer getUndestNum() {
        return undestNum;
    }

    public void setUndestNum(Integer undestNum) {
        this.undestNum = undestNum;
    }

    public String getUndestRate() {
        return undestRate;
    }

    public void setUndestRate(String undestRate) {
        this.undestRate = undestRate;
    }

    public Integer getReceAvgTime() {
        return receAvgTime;
    }

    public void setReceAvgTime(Integer receAvgTime) {
        this.receAvgTime = receAvgTime;
    }

    public Integer getFirstAvgTime() {
        return firstAvgTime;
    }

    public void setFirstAvgTime(Integer firstAvgTime) {
        this.firstAvgTime = firstAvgTime;
    }

    public Integer getTotalAvgTime() {
        return totalAvgTime;
    }

    public void setTotalAvgTime(Integer totalAvgTime) {
        this.totalAvgTime = totalAvgTime;
    }
}
