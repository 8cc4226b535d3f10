/*
 * Holds one agent's live call state: a status code, a ringing-reply flag, the agent and SIP phone
 * identifiers, and the current customer's number and the three-way call room number. Every member
 * is a plain accessor except isCanRecv, which shows the stored flag only while the status is "1"
 * or "3". So setCanRecv has no visible effect until csStatus holds one of those two codes.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 人工坐席状态
 */
public class HtCsStatus implements Serializable {

    /**
     * 坐席状态 (0离线，1在线，2坐席外呼中，3三方呼叫中)
     */
    private String csStatus;
    /**
     * 是否在振铃回复中
     */
    private boolean canRecv;

    /**
     * 坐席id
     */
    private String csId;
    /**
     * 坐席话机号码
     */
    private String sipCallNo;

    private String domain;

    private String custId;

    /**
     * 客户来电号码
     */
    private String custCallNum;
    
    /**
     * 三方通话后备话务室电话号码
     */
    private String threeWayCallRoomNum;

    public String getCsStatus() {
        return csStatus;
    }

    /**
     * Changing the status can hide a stored canRecv value or make it visible again; the flag
     * itself is never reset here.
     */
    public void setCsStatus(String csStatus) {
        this.csStatus = csStatus;
    }

    /**
     * Returns the stored flag only while csStatus is "1" (online) or "3" (three-way call), and
     * false for any other status, including an empty or null status.
     */
    public boolean isCanRecv() {
        if ("1".equals(csStatus) || "3".equals(csStatus)) {
            return canRecv;
        } else {
            return false;
        }
    }

    /**
     * Stores the flag whatever the status is; with csStatus "0", setCanRecv(true) followed by
     * isCanRecv() still returns false until the status becomes "1" or "3".
     */
    public void setCanRecv(boolean canRecv) {
        this.canRecv = canRecv;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(String sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustCallNum() {
        return custCallNum;
    }

    public void setCustCallNum(String custCallNum) {
        this.custCallNum = custCallNum;
    }

	public String getThreeWayCallRoomNum() {
		return threeWayCallRoomNum;
	}

	public void setThreeWayCallRoomNum(String threeWayCallRoomNum) {
		this.threeWayCallRoomNum = threeWayCallRoomNum;
	}

	@Override
	public String toString() {
		// Prints the raw canRecv field, not the status-gated value from isCanRecv, so a log line
		// can show canRecv=true for an agent whose status is "0".
		return "HtCsStatus{" +
				"csStatus='" + csStatus + '\'' +
				", canRecv=" + canRecv +
				", csId='" + csId + '\'' +
				", sipCallNo='" + sipCallNo + '\'' +
				", domain='" + domain + '\'' +
				", custId='" + custId + '\'' +
				", custCallNum='" + custCallNum + '\'' +
				", threeWayCallRoomNum='" + threeWayCallRoomNum + '\'' +
				'}';
	}
}
