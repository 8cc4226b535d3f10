/*
 * Carries one call detail record for insertion: tenant and call identifiers, channel UUIDs for
 * both legs, SIP header values, start, answer and end times, two durations, six reserved text
 * slots and a media file name. The class holds data only. Each setter stores its argument as
 * given, with no checks or conversions, and each getter returns the field itself. Every field is a
 * reference type, so any field never set stays null and shows as null in toString.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CallDetailedRecordInsertReqBO implements Serializable {

	/**
	 * An explicit serialVersionUID keeps old serialized records readable after compatible field
	 * additions; changing it makes those records fail to deserialize.
	 */
	private static final long serialVersionUID = -5429053558771659172L;
	/**
	 * 主键id
	 */
	private Long callId;

	/**
	 * 租户编码
	 */
	private String tenantCode;

	/**
	 * 会话类型
	 */
	private Integer callType;

	/**
	 * 机器人id
	 */
	private String coreId;

	/**
	 * 通道唯一编号
	 */
	private String uuid;

	/**
	 * 呼叫唯一号
	 */
	private String callUuid;

	/**
	 * 呼叫来源：呼入和呼回
	 */
	private String originator;

	/**
	 * 表示通道号
	 */
	private String alegUuid;

	/**
	 * 表示呼叫坐席通道号，当找到坐席后才有这个UUID值
	 */
	private String blegUuid;

	/**
	 * 客户编码
	 */
	private Long custId;

	/**
	 * SIP协议中的CALL-ID
	 */
	private String sipCallId;

	/**
	 * SIP IP地址
	 */
	private String sipNetworkIp;

	/**
	 * SIP 协议中的VIA 地址
	 */
	private String sipViaHost;

	/**
	 * 读取编码器名称
	 */
	private String readCodec;

	/**
	 * SIP 协议中的请求地址
	 */
	private String sipReqHost;

	/**
	 * 重定向地址
	 */
	private String sipRedirectContactHost0;

	/**
	 * 呼叫开始时间
	 */
	private Date startStamp;

	/**
	 * 坐席应答时间
	 */
	private Date answerStamp;

	/**
	 * 呼叫清除时间
	 */
	private Date endStamp;

	/**
	 * 呼叫持续时间
	 */
	private Long duration;

	/**
	 * 坐席通话时长
	 */
	private Long billsec;

	/**
	 * SIP 协议中的主叫号码
	 */
	private String sipFromUser;

	/**
	 * SIP协议中的转接代码
	 */
	private String sipReqUser;

	/**
	 * SIP协议中的被叫号码
	 */
	private String sipToUser;

	/**
	 * 当前应用名称
	 */
	private String currentApplication;

	/**
	 * 呼叫结束方
	 */
	private String endpointDisposition;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 预留字段1
	 */
	private String reserved1;

	/**
	 * 预留字段2
	 */
	private String reserved2;

	/**
	 * 预留字段3
	 */
	private String reserved3;

	/**
	 * 预留字段4
	 */
	private String reserved4;

	/**
	 * 预留字段5
	 */
	private String reserved5;

	/**
	 * 预留字段6
	 */
	private String reserved6;

	/**
	 * Stored, serialized and printed last by toString like every other field. Its accessors sit
	 * near the end of the class beside those for coreId, callUuid and originator, not in field
	 * order.
	 */
	private String mediaFileName;

	/**
	 * callId is a boxed Long, so assigning a null result to a primitive long throws
	 * NullPointerException. The same applies to custId, duration and billsec.
	 */
	public Long getCallId() {
		return callId;
	}

	public void setCallId(Long callId) {
		this.callId = callId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getCallType() {
		return callType;
	}

	public void setCallType(Integer callType) {
		this.callType = callType;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getAlegUuid() {
		return alegUuid;
	}

	public void setAlegUuid(String alegUuid) {
		this.alegUuid = alegUuid;
	}

	public String getBlegUuid() {
		return blegUuid;
	}

	public void setBlegUuid(String blegUuid) {
		this.blegUuid = blegUuid;
	}

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long custId) {
		this.custId = custId;
	}

	public String getSipCallId() {
		return sipCallId;
	}

	public void setSipCallId(String sipCallId) {
		this.sipCallId = sipCallId;
	}

	public String getSipNetworkIp() {
		return sipNetworkIp;
	}

	public void setSipNetworkIp(String sipNetworkIp) {
		this.sipNetworkIp = sipNetworkIp;
	}

	public String getSipViaHost() {
		return sipViaHost;
	}

	public void setSipViaHost(String sipViaHost) {
		this.sipViaHost = sipViaHost;
	}

	public String getReadCodec() {
		return readCodec;
	}

	public void setReadCodec(String readCodec) {
		this.readCodec = readCodec;
	}

	public String getSipReqHost() {
		return sipReqHost;
	}

	public void setSipReqHost(String sipReqHost) {
		this.sipReqHost = sipReqHost;
	}

	public String getSipRedirectContactHost0() {
		return sipRedirectContactHost0;
	}

	public void setSipRedirectContactHost0(String sipRedirectContactHost0) {
		this.sipRedirectContactHost0 = sipRedirectContactHost0;
	}

	/**
	 * startStamp, answerStamp and endStamp are independent: nothing here requires start before
	 * answer before end, and any of them may be null. The getters return the stored Date objects
	 * themselves, so mutating a returned Date changes this record.
	 */
	public Date getStartStamp() {
		return startStamp;
	}

	public void setStartStamp(Date startStamp) {
		this.startStamp = startStamp;
	}

	public Date getAnswerStamp() {
		return answerStamp;
	}

	public void setAnswerStamp(Date answerStamp) {
		this.answerStamp = answerStamp;
	}

	public Date getEndStamp() {
		return endStamp;
	}

	public void setEndStamp(Date endStamp) {
		this.endStamp = endStamp;
	}

	/**
	 * duration and billsec are stored separately as Longs. Neither is computed from the timestamps
	 * here, and no check ties billsec to duration, so keeping them consistent with startStamp,
	 * answerStamp and endStamp is up to whoever fills the record.
	 */
	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public Long getBillsec() {
		return billsec;
	}

	public void setBillsec(Long billsec) {
		this.billsec = billsec;
	}

	public String getSipFromUser() {
		return sipFromUser;
	}

	public void setSipFromUser(String sipFromUser) {
		this.sipFromUser = sipFromUser;
	}

	public String getSipReqUser() {
		return sipReqUser;
	}

	public void setSipReqUser(String sipReqUser) {
		this.sipReqUser = sipReqUser;
	}

	public String getSipToUser() {
		return sipToUser;
	}

	public void setSipToUser(String sipToUser) {
		this.sipToUser = sipToUser;
	}

	public String getCurrentApplication() {
		return currentApplication;
	}

	public void setCurrentApplication(String currentApplication) {
		this.currentApplication = currentApplication;
	}

	public String getEndpointDisposition() {
		return endpointDisposition;
	}

	public void setEndpointDisposition(String endpointDisposition) {
		this.endpointDisposition = endpointDisposition;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * The six reserved fields are free-form Strings with no meaning assigned in this class; all
	 * six are serialized and printed by toString.
	 */
	public String getReserved1() {
		return reserved1;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public String getReserved5() {
		return reserved5;
	}

	public void setReserved5(String reserved5) {
		this.reserved5 = reserved5;
	}

	public String getReserved6() {
		return reserved6;
	}

	public void setReserved6(String reserved6) {
		this.reserved6 = reserved6;
	}

	/**
	 * The accessors from here to the end of the class are not in field order. toString follows
	 * field order, so coreId appears right after callType and mediaFileName appears last.
	 */
	public String getCoreId() {
		return coreId;
	}

	public void setCoreId(String coreId) {
		this.coreId = coreId;
	}

	public String getMediaFileName() {
		return mediaFileName;
	}

	public void setMediaFileName(String mediaFileName) {
		this.mediaFileName = mediaFileName;
	}

	public String getCallUuid() {
		return callUuid;
	}

	public void setCallUuid(String callUuid) {
		this.callUuid = callUuid;
	}

	public String getOriginator() {
		return originator;
	}

	public void setOriginator(String originator) {
		this.originator = originator;
	}

	/**
	 * Concatenates all 34 fields in declaration order inside square brackets. Strings are not
	 * quoted, so a null field and a field holding the text null print the same way.
	 */
	@Override
	public String toString() {
		return "CallDetailedRecordInsertReqBO [callId=" + callId + ", tenantCode=" + tenantCode + ", callType="
				+ callType + ", coreId=" + coreId + ", uuid=" + uuid + ", callUuid=" + callUuid + ", originator="
				+ originator + ", alegUuid=" + alegUuid + ", blegUuid=" + blegUuid + ", custId=" + custId + ", sipCallId="
				+ sipCallId + ", sipNetworkIp=" + sipNetworkIp + ", sipViaHost=" + sipViaHost + ", readCodec="
				+ readCodec + ", sipReqHost=" + sipReqHost + ", sipRedirectContactHost0=" + sipRedirectContactHost0
				+ ", startStamp=" + startStamp + ", answerStamp=" + answerStamp + ", endStamp=" + endStamp
				+ ", duration=" + duration + ", billsec=" + billsec + ", sipFromUser=" + sipFromUser + ", sipReqUser="
				+ sipReqUser + ", sipToUser=" + sipToUser + ", currentApplication=" + currentApplication
				+ ", endpointDisposition=" + endpointDisposition + ", createTime=" + createTime + ", reserved1="
				+ reserved1 + ", reserved2=" + reserved2 + ", reserved3=" + reserved3 + ", reserved4=" + reserved4
				+ ", reserved5=" + reserved5 + ", reserved6=" + reserved6 + ", mediaFileName=" + mediaFileName + "]";
	}

}
