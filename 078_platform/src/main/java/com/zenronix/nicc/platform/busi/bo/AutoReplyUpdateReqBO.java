/*
 * Carries one update request for a channel's greeting configuration: which channel and source it
 * applies to, the notice block (enabled, pinned, title, button, content) and the limits for
 * rejecting queued sessions. Every value is a String held without conversion or checks, so yes/no
 * flags and counts are interpreted only by the code that reads this object. Tenant and user
 * identity come from the inherited ReqBaseBo fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AutoReplyUpdateReqBO extends ReqBaseBo implements Serializable {
    /**
     * Explicit so that compatible field changes keep older serialized instances readable; changing
     * the number makes them fail to deserialize.
     */
    private static final long serialVersionUID = -1570819007861211356L;
    //渠道编码
    private String channelCode;
    //渠道来源
    private String source;
    //问候语分类
    private String confType;
    //是否启用公告
    private String isOpen;
    //是否置顶
    private String isTop;
    //公告标题
    private String topTitle;
    //是否按钮
    private String isTopLink;
    //按钮名称
    private String topLink;
    //公告内容
    private String content;
    //排队拒接会话最大客户数量
    private String timeoutUserNum;
    //排队拒接会话时间段
    private String timeoutTimes;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getConfType() {
        return confType;
    }

    public void setConfType(String confType) {
        this.confType = confType;
    }

    /**
     * The flag is kept as text, so callers compare it as a string rather than a boolean and must
     * allow for null.
     */
    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getIsTopLink() {
        return isTopLink;
    }

    public void setIsTopLink(String isTopLink) {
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

    /**
     * Returned exactly as set; a caller wanting a number must parse it and deal with null or
     * non-numeric text.
     */
    public String getTimeoutUserNum() {
        return timeoutUserNum;
    }

    public void setTimeoutUserNum(String timeoutUserNum) {
        this.timeoutUserNum = timeoutUserNum;
    }

    public String getTimeoutTimes() {
        return timeoutTimes;
    }

    public void setTimeoutTimes(String timeoutTimes) {
        this.timeoutTimes = timeoutTimes;
    }

    @Override
    public String toString() {
        // Also prints the inherited tenantCode_IN and userId_IN; a null field still shows in
        // quotes, for example isOpen='null'.
        return "AutoReplyUpdateReqBO{" +
                "channelCode='" + channelCode + '\'' +
                ", source='" + source + '\'' +
                ", confType='" + confType + '\'' +
                ", isOpen='" + isOpen + '\'' +
                ", isTop='" + isTop + '\'' +
                ", topTitle='" + topTitle + '\'' +
                ", isTopLink='" + isTopLink + '\'' +
                ", topLink='" + topLink + '\'' +
                ", content='" + content + '\'' +
                ", timeoutUserNum='" + timeoutUserNum + '\'' +
                ", timeoutTimes='" + timeoutTimes + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
