/*
 * Holds one call or message record as plain serializable state: each getter and setter reads or
 * writes its field directly, with no checks, conversion or defaults. toString prints every field
 * in declaration order. All numeric fields are boxed, so a field a caller never sets reads back as
 * null and shows as "null" in toString. Codes such as callType, recordType and handleStatus are
 * stored exactly as given, so their meaning depends on whoever fills the object.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * @Description 通话记录bo
 **/
public class CallRecordBO implements Serializable{

	/**
	 * Fixed serialization id; changing it stops Java serialization from reading CallRecordBO data
	 * written earlier.
	 */
	private static final long serialVersionUID = 5629839531300635023L;
	//通话记录ID
	private Long callId;	
    //坐席类型
	private Integer csType;
    //电话通话状态（0未接听，1已接听）
	private Integer answerStatus;
    //电话挂机原因（Hangup Cause）
	private Integer hangupCause;
	
	//电话呼入时间（StartStamp）
	private String startStamp;
	//电话应答时间（AnswerStamp）
	private String answerStamp;
	//电话呼叫类型callType（ 1呼入、2呼出、3咨询）
	private Integer callType;
	//电话总时长
	private Integer duration;
	//应答后通话时长
	private Integer billsec;
	//录音文件url
	private String audioLink;
	/**
	 * evaluateNo is a boxed Integer with no range stated in this class, and it is passed through
	 * unchanged.
	 */
	private Integer evaluateNo;
	
	// 电话结束时间
	private String endStamp;
	// 客服昵称
	private String custServiceName;
	
	// 通话记录类型(1.话务记录（电话呼叫） 2.网页留言记录（消息） 3.网页咨询记录（消息） 4.微信留言记录（消息） 5.微信咨询记录（消息）)
	private Integer recordType;
	
	// 放音类型(1.排队放音 2.欢迎语放音 3.留言放音 4.自由语放音 5.满意度放音 6.转接提示放音)
	private Integer requestType;
	
	// 是否处理(0.未处理 1.已处理 2.重复提交)
	private Integer handleStatus;
	
	/**
	 * busiType and busiRemark are free strings copied as they are; nothing here ties them to
	 * recordType.
	 */
	private String busiType;
	
	private String busiRemark;
	
	private String custName;
	
	/**
	 * callingNo and calledNo are strings, so leading zeros and prefixes in a number are kept as
	 * given.
	 */
	private String callingNo;
	
	private String calledNo;
	
	private String custNickName;
	
	/**
	 * csId and custServiceName are set separately, and nothing here keeps the id and the name
	 * consistent.
	 */
	private Long csId;
	
	/**
	 * The field name starts with a capital letter, but bean tools take the property name from
	 * getAlegUuid and setAlegUuid, so they see it as "alegUuid".
	 */
	private String AlegUuid;
	
	
	
	
	public String getCustNickName() {
		return custNickName;
	}
	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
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
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public Integer getRecordType() {
		return recordType;
	}
	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}
	public Integer getRequestType() {
		return requestType;
	}
	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}
	public Integer getHandleStatus() {
		return handleStatus;
	}
	public void setHandleStatus(Integer handleStatus) {
		this.handleStatus = handleStatus;
	}
	public String getBusiType() {
		return busiType;
	}
	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}
	public String getBusiRemark() {
		return busiRemark;
	}
	public void setBusiRemark(String busiRemark) {
		this.busiRemark = busiRemark;
	}
	public Long getCallId() {
		return callId;
	}
	public void setCallId(Long callId) {
		this.callId = callId;
	}
	public Integer getCsType() {
		return csType;
	}
	public void setCsType(Integer csType) {
		this.csType = csType;
	}
	public Integer getAnswerStatus() {
		return answerStatus;
	}
	public void setAnswerStatus(Integer answerStatus) {
		this.answerStatus = answerStatus;
	}
	public Integer getHangupCause() {
		return hangupCause;
	}
	public void setHangupCause(Integer hangupCause) {
		this.hangupCause = hangupCause;
	}
	/**
	 * startStamp, answerStamp and endStamp are plain strings, so no date parsing or time-zone
	 * handling happens here; their format is whatever the caller supplies.
	 */
	public String getStartStamp() {
		return startStamp;
	}
	public void setStartStamp(String startStamp) {
		this.startStamp = startStamp;
	}
	public String getAnswerStamp() {
		return answerStamp;
	}
	public void setAnswerStamp(String answerStamp) {
		this.answerStamp = answerStamp;
	}
	public Integer getCallType() {
		return callType;
	}
	public void setCallType(Integer callType) {
		this.callType = callType;
	}
	public Integer getDuration() {
		return duration;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	/**
	 * billsec covers only the time after answering, while duration covers the whole call; both are
	 * set independently, so this class does not keep billsec within duration.
	 */
	public Integer getBillsec() {
		return billsec;
	}
	public void setBillsec(Integer billsec) {
		this.billsec = billsec;
	}
	public String getAudioLink() {
		return audioLink;
	}
	public void setAudioLink(String audioLink) {
		this.audioLink = audioLink;
	}
	public Integer getEvaluateNo() {
		return evaluateNo;
	}
	public void setEvaluateNo(Integer evaluateNo) {
		this.evaluateNo = evaluateNo;
	}
	
	public String getEndStamp() {
		return endStamp;
	}
	public void setEndStamp(String endStamp) {
		this.endStamp = endStamp;
	}
	public String getCustServiceName() {
		return custServiceName;
	}
	public void setCustServiceName(String custServiceName) {
		this.custServiceName = custServiceName;
	}
	public Long getCsId() {
		return csId;
	}
	public void setCsId(Long csId) {
		this.csId = csId;
	}
	
	
	public String getAlegUuid() {
		return AlegUuid;
	}
	/**
	 * The parameter differs from the field only in case, so the assignment needs no "this."
	 * qualifier.
	 */
	public void setAlegUuid(String alegUuid) {
		AlegUuid = alegUuid;
	}
	/**
	 * Builds the text by string concatenation, so null fields print as "null" and phone numbers
	 * and audioLink appear in full wherever the object is logged.
	 */
	@Override
	public String toString() {
		return "CallRecordBO [callId=" + callId + ", csType=" + csType + ", answerStatus=" + answerStatus
				+ ", hangupCause=" + hangupCause + ", startStamp=" + startStamp + ", answerStamp=" + answerStamp
				+ ", callType=" + callType + ", duration=" + duration + ", billsec=" + billsec + ", audioLink="
				+ audioLink + ", evaluateNo=" + evaluateNo + ", endStamp=" + endStamp + ", custServiceName="
				+ custServiceName + ", recordType=" + recordType + ", requestType=" + requestType + ", handleStatus="
				+ handleStatus + ", busiType=" + busiType + ", busiRemark=" + busiRemark + ", custName=" + custName
				+ ", callingNo=" + callingNo + ", calledNo=" + calledNo + ", custNickName=" + custNickName + ", csId="
				+ csId + ", AlegUuid=" + AlegUuid + "]";
	}

	
	
}
