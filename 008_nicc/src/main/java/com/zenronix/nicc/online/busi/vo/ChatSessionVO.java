/*
 * Holds one contact record as plain data: the creation time, the request type and business remark,
 * the handling status, the session id, call details, an evaluation value, a billsec value and a
 * source given both as a code and as a name. All values are stored as supplied, so code reading
 * these fields must allow for nulls. The numeric fields are boxed Integer or Long, so each of them
 * can also be null. The source code and source name are set separately, and nothing here keeps the
 * two consistent.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class ChatSessionVO  implements Serializable{

	private static final long serialVersionUID = -2941862248981721977L;

    private String createTime;

    private String requestType;

    private String busiRemark;

    private String handleStatus;

    private Long sessionId;

    /**
     * Boxed Integer: it reads as null rather than 0 when never set, and unboxing it into an int
     * without a check throws a NullPointerException.
     */
    private Integer callType;

    private String callingNo;

    private String calledNo;

    private Integer evaluateNo;

    /**
     * Also boxed, so arithmetic on it needs a null check before unboxing.
     */
    private Integer billsec;

    /**
     * Display text for the source; it is set apart from the numeric source field below, and this
     * class does not derive one from the other.
     */
    private String sourceName;

    private Integer source;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getBillsec() {
        return billsec;
    }

    public void setBillsec(Integer billsec) {
        this.billsec = billsec;
    }

    public Integer getCallType() {
        return callType;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public String getCallingNo() {
        return callingNo;
    }

    public void setCallingNo(String callingNo) {
        this.callingNo = callingNo;
    }

    public String getCalledNo() {
        return calledNo;
    }

    public void setCalledNo(String calledNo) {
        this.calledNo = calledNo;
    }

    public Integer getEvaluateNo() {
        return evaluateNo;
    }

    public void setEvaluateNo(Integer evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getBusiRemark() {
        return busiRemark;
    }

    public void setBusiRemark(String busiRemark) {
        this.busiRemark = busiRemark;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Prints only createTime, requestType, busiRemark, handleStatus and sessionId; the call
     * fields, evaluateNo, billsec and both source fields do not appear, so logs built from this
     * method won't show them. createTime and busiRemark are wrapped in single quotes, the rest are
     * not.
     */
    @Override
    public String toString() {
        return "ChatSessionBO{" +
                "createTime='" + createTime + '\'' +
                ", requestType=" + requestType +
                ", busiRemark='" + busiRemark + '\'' +
                ", handleStatus=" + handleStatus +
                ", sessionId=" + sessionId +
                '}';
    }

}
