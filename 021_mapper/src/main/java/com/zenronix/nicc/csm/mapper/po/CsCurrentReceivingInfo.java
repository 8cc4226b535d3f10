/*
 * Plain mutable holder for one agent ID with a current and a last reception count, using
 * hand-written accessors instead of Lombok and, unlike the two classes above, not implementing
 * Serializable.
 */
package com.zenronix.nicc.csm.mapper.po;

public class CsCurrentReceivingInfo {
    private String csId;
    /**
     * Both counts are boxed Integers that start as null rather than zero, so callers that unbox
     * them must check for null first.
     */
    private Integer currReceptionNum;
    private Integer lastReceptionNum;

    public CsCurrentReceivingInfo() {
    }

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

    public Integer getLastReceptionNum() {
        return lastReceptionNum;
    }

    public void setLastReceptionNum(Integer lastReceptionNum) {
        this.lastReceptionNum = lastReceptionNum;
    }

    @Override
    public String toString() {
        // Only csId is quoted; null counts print as the word null.
        return "CsCurrentReceivingInfo{" +
                "csId='" + csId + '\'' +
                ", currReceptionNum=" + currReceptionNum +
                ", lastReceptionNum=" + lastReceptionNum +
                '}';
    }
}
