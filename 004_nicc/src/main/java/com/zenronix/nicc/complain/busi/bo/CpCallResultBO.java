/*
 * Pairs a called number with the outcome of a call-back to it. callResult is a Boolean wrapper, so
 * it can be null when no outcome was recorded.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;

public class CpCallResultBO implements Serializable {
	private static final long serialVersionUID = -7468044378938961719L;

	private String calledNum;           // 被叫号码

    private Boolean callResult;         // 回拨结果

    public String getCalledNum() {
        return calledNum;
    }

    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }

    public Boolean getCallResult() {
        return callResult;
    }

    public void setCallResult(Boolean callResult) {
        this.callResult = callResult;
    }

}
