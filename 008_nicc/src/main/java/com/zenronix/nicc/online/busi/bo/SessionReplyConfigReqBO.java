/*
 * Request carrying one session auto-reply configuration. It holds the reply id, tenant, type and
 * sender codes, on and top flags, content, timeout thresholds, and creation and update audit data.
 * Every field is a wrapper or a reference, so an unset field is null, and nothing here validates
 * or links the fields.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class SessionReplyConfigReqBO implements Serializable{

	/**
	 * Fixed at 1. Adding or removing fields does not change it, so serialized forms stay
	 * compatible only as far as Java's default field matching allows.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until assigned, which lets one type carry both new configurations without an id and
	 * existing ones with an id.
	 */
	private Long replyId;
	/** 租户code */
	private String tenantCode;
	/** 配置类型 */
	private Short confType;
	/** 发送人 */
	private Short source;
	/** 是否开启*/
	private Boolean isOpen;
	/** 回复置顶*/
	private Boolean isTop;
	/** 回复内容 */
	private String content;
	/** 超时提示用户数 */
	private Short timeoutUserNum;
	/** 超时提示次数*/
	private Short timeoutTimes;
	/** 创建时间*/
	private Date createTime;
	/** 创建人*/
	private Long createUserId;
	/** 创建人名称*/
	private String createUserName;
	/** 更新时间*/
	private Date updateTime;
	/** 更新人*/
	private Long updateUserId;
	/** 更新人名称*/
	private String updateUserName;
	
	public Long getReplyId() {
		return replyId;
	}
	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * confType, source, timeoutUserNum and timeoutTimes are Short wrappers. They hold values from
	 * -32768 to 32767 or null.
	 */
	public Short getConfType() {
		return confType;
	}
	public void setConfType(Short confType) {
		this.confType = confType;
	}
	public Short getSource() {
		return source;
	}
	public void setSource(Short source) {
		this.source = source;
	}
	/**
	 * The accessors for isOpen and isTop are named getOpen, setOpen, getTop and setTop. Bean
	 * introspection therefore sees properties called open and top, while toString labels them
	 * isOpen and isTop.
	 */
	public Boolean getOpen() {
		return isOpen;
	}
	public void setOpen(Boolean open) {
		isOpen = open;
	}
	public Boolean getTop() {
		return isTop;
	}
	public void setTop(Boolean top) {
		isTop = top;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Short getTimeoutUserNum() {
		return timeoutUserNum;
	}
	public void setTimeoutUserNum(Short timeoutUserNum) {
		this.timeoutUserNum = timeoutUserNum;
	}
	public Short getTimeoutTimes() {
		return timeoutTimes;
	}
	public void setTimeoutTimes(Short timeoutTimes) {
		this.timeoutTimes = timeoutTimes;
	}
	/**
	 * Dates are stored and returned by reference. Changing a Date after setting it, or after
	 * getting it, changes this object too.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * The creator id and name are set independently, and nothing keeps them consistent with each
	 * other. The same applies to the update id and name.
	 */
	public Long getCreateUserId() {
		return createUserId;
	}
	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}
	public String getCreateUserName() {
		return createUserName;
	}
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public Long getUpdateUserId() {
		return updateUserId;
	}
	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}
	public String getUpdateUserName() {
		return updateUserName;
	}
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}
	/**
	 * Prints all fifteen fields. Strings are in single quotes, Dates use Date.toString, and unset
	 * values print as null.
	 */
	@Override
	public String toString() {
		return "SessionReplyConfigReqBO{" +
				"replyId=" + replyId +
				", tenantCode='" + tenantCode + '\'' +
				", confType=" + confType +
				", source=" + source +
				", isOpen=" + isOpen +
				", isTop=" + isTop +
				", content='" + content + '\'' +
				", timeoutUserNum=" + timeoutUserNum +
				", timeoutTimes=" + timeoutTimes +
				", createTime=" + createTime +
				", createUserId=" + createUserId +
				", createUserName='" + createUserName + '\'' +
				", updateTime=" + updateTime +
				", updateUserId=" + updateUserId +
				", updateUserName='" + updateUserName + '\'' +
				'}';
	}
}
