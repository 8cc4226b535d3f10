/*
 * Response for a notification-message query. On top of the inherited base response fields it holds
 * whether a pinned message exists, its title and body, an optional link with a flag for whether
 * that link applies, and the last update time. Callers fill it through the setters and read it
 * back through the getters. toString prints all six fields for logging.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

public class NotificationMessageQueryRspVO extends RspBaseBO implements Serializable{

	/**
	 * Fixed serialization id: serialized instances stay compatible only while this value and the
	 * field layout agree.
	 */
	private static final long serialVersionUID = -8591163964189021123L;
	//是否置顶
	private Boolean isTop;
	//置顶内容标题
	private String topTitle;
	//是否置顶链接
	private Boolean isTopLink;
	//置顶链接http
	private String topLink;
	//置顶内容
	private String content;
	//消息更新实践
	private Date updateTime;
	/**
	 * Flags use Boolean wrappers, so an unset flag reads as null rather than false.
	 */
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
		return "NotificationMessageQueryRspVO [isTop=" + isTop + ", topTitle=" + topTitle + ", isTopLink=" + isTopLink
				+ ", topLink=" + topLink + ", content=" + content + ", updateTime=" + updateTime + "]";
	}

    
	
}
