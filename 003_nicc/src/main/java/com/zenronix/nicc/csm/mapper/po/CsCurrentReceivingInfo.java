/*
 * A plain mutable holder pairing a csId with two reception counts: the current period's count and
 * the last period's count used for sorting. Both counts are boxed, so either may be null. toString
 * prints all three fields.
 */
package com.zenronix.nicc.csm.mapper.po;

public class CsCurrentReceivingInfo {
    /**
     * 客服id
     */
    private String csId;
    /**
     * 当期接待量
     */
    private Integer currReceptionNum;
    /**
     * 排序上期接待量
     */
    private Integer lastReceptionNum;

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public Integer getCurrReceptionNum() {
        return currReceptionNum;
    }

    public void setCurrReceptionNum(Integer currReceptionNum) {
        this.currReceptionNum = currReceptionNum;
    }

    /**
     * Returns null when never set, so unboxing it into an int throws NullPointerException.
     */
    public Integer getLastReceptionNum() {
        return lastReceptionNum;
    }

    public void setLastReceptionNum(Integer lastReceptionNum) {
        this.lastReceptionNum = lastReceptionNum;
    }

    @Override
    public String toString() {
        return "CsCurrentReceivingInfo{" +
                "csId='" + csId + '\'' +
                ", currReceptionNum=" + currReceptionNum +
                ", lastReceptionNum=" + lastReceptionNum +
                '}';
    }
}
