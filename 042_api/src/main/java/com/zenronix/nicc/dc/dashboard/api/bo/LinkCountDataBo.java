/*
 * Serializable value holder for the click statistics of one link: identifiers, URL and
 * description, counts, three timestamps and a rate string. It has no logic beyond accessors and
 * toString. Every field is a reference or boxed type, so any value never set stays null, and
 * unboxing such a Long throws NullPointerException.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;
import java.util.Date;

public class LinkCountDataBo implements Serializable{
	 /**
	  * The fixed serialVersionUID governs serialization compatibility: changing it makes data
	  * serialized earlier fail to deserialize with InvalidClassException.
	  */
	 private static final long serialVersionUID = 4057589626199314971L;
	/**
	 * 系统名称
	 */
	private String linkName;

	/**
	 * 交易ID
	 */
	private Long recordId;

	/**
	 * 交易编码
	 */
	private String channelCode;

	/**
	 * LINK地址
	 */
	private String linkUrl;

	/**
	 * LINK描述
	 */
	private String linkDesc;


	/**
	 * 当前次数
	 */
	private Long currentCount;


	/**
	 * 最后点击时间
	 */
	private Date lastTime;

	/**
	 * 创建时间
	 */
	private Date CreateTime;

	/**
	 * 统计日期
	 */
	private Date rpDate;

	/**
	 * 总量
	 */
	private Long totalCount;


	/**
	 * 类型 0 外部链接  1 系统前端表单
	 */
	private Long linkType;


	/**
	 * 出现次数
	 */
	private Long appearCount;


	/**
	 * 出现占比
	 */
	private String countRate;

	/**
	 * Fields print in a different order from their declarations; for example, linkType comes
	 * before currentCount. Dates print through Date.toString in the JVM default time zone.
	 */
	@Override
	public String toString() {
		// The output prefix is LinkCountBo rather than the class name, so log searches need that
		// prefix.
		return "LinkCountBo{" +
				"linkName='" + linkName + '\'' +
				", recordId=" + recordId +
				", channelCode='" + channelCode + '\'' +
				", linkUrl='" + linkUrl + '\'' +
				", linkDesc='" + linkDesc + '\'' +
				", linkType=" + linkType +
				", currentCount=" + currentCount +
				", lastTime=" + lastTime +
				", CreateTime=" + CreateTime +
				", rpDate=" + rpDate +
				", totalCount=" + totalCount +
				", appearCount=" + appearCount +
				", countRate='" + countRate + '\'' +
				'}';
	}

	/**
	 * Nothing here derives countRate from appearCount or totalCount. A caller that changes a count
	 * must also reset countRate itself, or the rate string no longer matches.
	 */
	public Long getAppearCount() {
		return appearCount;
	}

	public void setAppearCount(Long appearCount) {
		this.appearCount = appearCount;
	}

	public String getCountRate() {
		return countRate;
	}

	public void setCountRate(String countRate) {
		this.countRate = countRate;
	}

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkDesc() {
		return linkDesc;
	}

	public void setLinkDesc(String linkDesc) {
		this.linkDesc = linkDesc;
	}

	public Long getCurrentCount() {
		return currentCount;
	}

	public void setCurrentCount(Long currentCount) {
		this.currentCount = currentCount;
	}

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}

	/**
	 * The field is spelled CreateTime with a capital C while the accessors use createTime. The
	 * setter assigns without this because the parameter name differs only in case.
	 */
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	public Date getRpDate() {
		return rpDate;
	}

	public void setRpDate(Date rpDate) {
		this.rpDate = rpDate;
	}

	public Long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public Long getLinkType() {
		return linkType;
	}

	public void setLinkType(Long linkType) {
		this.linkType = linkType;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}
}
