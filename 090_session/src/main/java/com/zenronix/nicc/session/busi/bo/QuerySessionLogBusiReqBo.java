/*
 * Holds the filters for reading session log tag entries. These are the tenant, channel, session
 * key and message id and content, the tag type, category and unit, an including flag, the work
 * group and org path, and a start and end time, all kept as plain serializable fields on top of
 * ReqBaseBo.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询消息标签类标题
 */
public class QuerySessionLogBusiReqBo extends ReqBaseBo implements Serializable {
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道 ID，微信、QQ 等
     */
    private String channelCode;
    /**
     * 会话key
     */
    private String sessionKey;
    /**
     * 消息id
     */
    private String msgId;
    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 标记类型
     */
    private Integer tagType;
    /**
     * 标记类别
     */
    private Integer tagClassification;
    /**
     * 挂单单据
     */
    private Integer unit;

    /**
     * 区分询问和全部询问热词标记
     */
    private Integer including;

    /**
     * 工作组id
     */
    private Long orgId;
    /**
     * 组织树路径
     */
    private String orgTreePath;
    /**
     * 会话开始时间
     */
    private Date startTime;
    /**
     * 会话结束时间
     */
    private Date endTime;

    /**
     * Every field starts null. The Integer and Long values throw NullPointerException if unboxed
     * while still null.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }

    public Integer getTagClassification() {
        return tagClassification;
    }

    public void setTagClassification(Integer tagClassification) {
        this.tagClassification = tagClassification;
    }

    /**
     * unit is an Integer here but a String in InsertSessionLogBusiReqBo, so a value copied from an
     * insert request must be parsed first.
     */
    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Integer getIncluding() {
        return including;
    }

    /**
     * including is a bare Integer. This class gives no meaning to its values and accepts any
     * number, including null.
     */
    public void setIncluding(Integer including) {
        this.including = including;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    /**
     * orgTreePath and orgId are independent, and nothing here checks that they describe the same
     * group.
     */
    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * startTime and endTime are java.util.Date references stored as given. No check keeps
     * startTime before endTime, so swapped values are accepted silently.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Builds the text from this class's own thirteen fields only, without calling
        // super.toString(), so whatever ReqBaseBo holds is absent from it.
        return "QuerySessionLogBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", tagType=" + tagType +
                ", tagClassification=" + tagClassification +
                ", unit=" + unit +
                ", including=" + including +
                ", orgId=" + orgId +
                ", orgTreePath='" + orgTreePath + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
