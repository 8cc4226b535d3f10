/*
 * Serializable holder for one online chat message: its identity, tenant and channel, sender and
 * target, metadata and content. Each field has a plain getter and setter that store values as
 * given, and toString lists every field, including the full message content.
 */
package com.zenronix.nicc.dc.im.service.bo;

import java.io.Serializable;
import java.util.Date;

public class OlRecordBO implements Serializable {
	
	/**
	 * The fixed serialVersionUID keeps serialized instances readable after compatible edits;
	 * changing it makes previously serialized objects fail with InvalidClassException when
	 * deserialized.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 在线聊天明细表
	 */
	private Long id;

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 渠道编号
     */
    private Long channelCode;

    /**
     * 客户来源
     */
    private Short custSource;

    /**
     * 用户编号
     */
    private String userId;

    /**
     * 消息id
     */
    private String msgId;

    /**
     * 消息类型
     */
    private Short msgTypeTrans;

    /**
     * 信息会话表id
     */
    private String infoSessionId;

    /**
     * 消息格式
     */
    private Short msgForm;

    /**
     * 消息时戳
     */
    private String msgTimestamp;

    /**
     * 来源号码
     */
    private String fromNo;

    /**
     * 来源类型
     */
    private Short fromType;

    /**
     * 消息来源IP
     */
    private String msgFromIp;

    /**
     * 目标号码
     */
    private String toNo;

    /**
     * 目标类型
     */
    private Short toType;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 发送者已读回执
     */
    private String msgReceipt;

    /**
     * 消息状态
     */
    private Short msgStatus;

    /**
     * 消息内容
     */
    private String msgContent;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns the boxed Long as stored. It may be null when unset, and unboxing that into a long
	 * throws NullPointerException.
	 */
	public Long getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(Long channelCode) {
		this.channelCode = channelCode;
	}

	public Short getCustSource() {
		return custSource;
	}

	public void setCustSource(Short custSource) {
		this.custSource = custSource;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public Short getMsgTypeTrans() {
		return msgTypeTrans;
	}

	public void setMsgTypeTrans(Short msgTypeTrans) {
		this.msgTypeTrans = msgTypeTrans;
	}

	public String getInfoSessionId() {
		return infoSessionId;
	}

	/**
	 * infoSessionId is held as a String, so no numeric check happens here, and any text is stored
	 * as given.
	 */
	public void setInfoSessionId(String infoSessionId) {
		this.infoSessionId = infoSessionId;
	}

	public Short getMsgForm() {
		return msgForm;
	}

	public void setMsgForm(Short msgForm) {
		this.msgForm = msgForm;
	}

	public String getMsgTimestamp() {
		return msgTimestamp;
	}

	/**
	 * msgTimestamp is kept as text rather than a number or Date, so ordering or arithmetic on it
	 * requires the caller to parse it first.
	 */
	public void setMsgTimestamp(String msgTimestamp) {
		this.msgTimestamp = msgTimestamp;
	}

	public String getFromNo() {
		return fromNo;
	}

	public void setFromNo(String fromNo) {
		this.fromNo = fromNo;
	}

	public Short getFromType() {
		return fromType;
	}

	public void setFromType(Short fromType) {
		this.fromType = fromType;
	}

	public String getMsgFromIp() {
		return msgFromIp;
	}

	public void setMsgFromIp(String msgFromIp) {
		this.msgFromIp = msgFromIp;
	}

	public String getToNo() {
		return toNo;
	}

	public void setToNo(String toNo) {
		this.toNo = toNo;
	}

	public Short getToType() {
		return toType;
	}

	public void setToType(Short toType) {
		this.toType = toType;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Date reference without copying, so later changes to that Date show
	 * through this object.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getMsgReceipt() {
		return msgReceipt;
	}

	public void setMsgReceipt(String msgReceipt) {
		this.msgReceipt = msgReceipt;
	}

	/**
	 * Like the other Short fields, msgStatus is boxed: null means unset, and values range from
	 * -32768 to 32767.
	 */
	public Short getMsgStatus() {
		return msgStatus;
	}

	public void setMsgStatus(Short msgStatus) {
		this.msgStatus = msgStatus;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	@Override
	public String toString() {
		// Builds a one-line dump of all nineteen instance fields; msgContent is included in full,
		// so a long message yields an equally long string.
		return "OlRecordBO [id=" + id + ", tenantCode=" + tenantCode + ", channelCode=" + channelCode + ", custSource="
				+ custSource + ", userId=" + userId + ", msgId=" + msgId + ", msgTypeTrans=" + msgTypeTrans
				+ ", infoSessionId=" + infoSessionId + ", msgForm=" + msgForm + ", msgTimestamp=" + msgTimestamp
				+ ", fromNo=" + fromNo + ", fromType=" + fromType + ", msgFromIp=" + msgFromIp + ", toNo=" + toNo
				+ ", toType=" + toType + ", createTime=" + createTime + ", msgReceipt=" + msgReceipt + ", msgStatus="
				+ msgStatus + ", msgContent=" + msgContent + "]";
	}
}
