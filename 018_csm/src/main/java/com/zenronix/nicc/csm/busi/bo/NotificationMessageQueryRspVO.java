/*
 * Response for a notification-message query. On top of the base RspBaseBO fields it carries a
 * pinned flag and title, an optional link with its own flag, the body text and the last update
 * time. Values move only through getters and setters, and toString renders them for logs.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

public class NotificationMessageQueryRspVO extends RspBaseBO implements Serializable {
	
	
	
	private static final long serialVersionUID = -8591163964189021123L;

	/**
	 * A boxed Boolean that stays null when the query leaves it unset, so code such as if
	 * (getIsTop()) must guard against unboxing a null.
	 */
	private Boolean isTop;
	
	private String topTitle;
	
	/**
	 * topLink is meant to go with this flag, but nothing here requires a link when the flag is
	 * true.
	 */
	private Boolean isTopLink;
	
	private String topLink;
	
	private String content;
	
	private Date updateTime;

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

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	@Override
	public String toString() {
		// Lists only this class's six fields and does not call super.toString(), so the inherited
		// response fields do not appear.
		return "NotificationMessageQueryRspVO [isTop=" + isTop + ", topTitle=" + topTitle + ", isTopLink=" + isTopLink
				+ ", topLink=" + topLink + ", content=" + content + ", updateTime=" + updateTime + "]";
	}
	
	
}
