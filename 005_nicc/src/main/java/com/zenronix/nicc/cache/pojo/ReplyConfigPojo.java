/*
 * Holds one auto-reply setting for a tenant: whether it is enabled, a top notice with title and
 * link, reply content, timeout values and the last update time. CacheOpr stores it with
 * setReplyConfig and looks it up by tenant code, configuration type and source in getReplyConfig.
 * It is Serializable, with plain accessors and no validation.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.Date;

public class ReplyConfigPojo implements Serializable{

	private static final long serialVersionUID = 1357015354586928415L;

	private Long replyId;

	/**  租户编码 */
	private String tenantCode;

	/**  超时配置类型：1：超时设置；2：挂起设置 */
	private Short confType;

	/**  发起来源code对应的数据字典 */
	private Short source;

	/**  是否启用设置 */
	private Boolean isOpen;

	/**  是否启用顶部通告 */
	private Boolean isTop;

	/**  顶部公告的标题	顶部公告的标题及链接关联 */
	private String topTitle;

	/**  是否启用顶部通告折连接 */
	private Boolean isTopLink;

	/**  顶部公告的连接	顶部公告的标题及链接关联 */
	private String topLink;

	/**  超时回复内容 */
	private String content;

	/**  超时次数 */
	private Short timeoutUserNum;

	/**  超时时间 */
	private Short timeoutTimes;

	/** 配置更新时间 */
	private Date updateTime;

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
	 * confType and source are stored as Short, whereas CacheOpr.getReplyConfig receives the same
	 * values as Strings. Comparing the two therefore needs a conversion, for example between "1"
	 * and (short) 1.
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
	 * The Boolean flags are wrapper objects that may be null. Writing if (getIsOpen()) unboxes the
	 * flag and throws NullPointerException when it is unset, while
	 * Boolean.TRUE.equals(getIsOpen()) treats null as false.
	 */
	public Boolean getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(Boolean isOpen) {
		this.isOpen = isOpen;
	}

	public Boolean getIsTop() {
		return isTop;
	}

	public void setIsTop(Boolean isTop) {
		this.isTop = isTop;
	}

	public String getTopTitle() {
		return topTitle;
	}

	public void setTopTitle(String topTitle) {
		this.topTitle = topTitle;
	}

	public Boolean getIsTopLink() {
		return isTopLink;
	}

	public void setIsTopLink(Boolean isTopLink) {
		this.isTopLink = isTopLink;
	}

	public String getTopLink() {
		return topLink;
	}

	public void setTopLink(String topLink) {
		this.topLink = topLink;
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

	/**
	 * Short values top out at 32767, so a larger timeout count or time cannot be held in
	 * timeoutTimes or timeoutUserNum.
	 */
	public Short getTimeoutTimes() {
		return timeoutTimes;
	}

	public void setTimeoutTimes(Short timeoutTimes) {
		this.timeoutTimes = timeoutTimes;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	@Override
	public String toString() {
		return "ReplyConfigPojo [replyId=" + replyId + ", tenantCode=" + tenantCode + ", confType=" + confType
				+ ", source=" + source + ", isOpen=" + isOpen + ", isTop=" + isTop + ", topTitle=" + topTitle
				+ ", isTopLink=" + isTopLink + ", topLink=" + topLink + ", content=" + content + ", timeoutUserNum="
				+ timeoutUserNum + ", timeoutTimes=" + timeoutTimes + ", updateTime=" + updateTime + "]";
	}
}
