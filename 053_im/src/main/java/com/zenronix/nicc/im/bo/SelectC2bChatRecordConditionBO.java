/*
 * Mutable bag of query conditions for fetching chat records: tenant, chat key, sender and receiver
 * numbers, a time window, message ids, a session time, a page number and a size. Every field is a
 * reference type with a hand-written getter and setter and no initializer, so anything the caller
 * does not set stays null, and nothing here checks or defaults a value. The class does not
 * override equals or hashCode, so two instances compare by identity even when every field matches.
 */
package com.zenronix.nicc.im.bo;

import java.util.Date;

/**
 * Chat端请求获取会话历史的参数
 */
public class SelectC2bChatRecordConditionBO {

    private String tenantCode;

    private String chatKey;

    private String lastMsgId;

    private Date startTime;

    private Date endTime;

    /**
     * Boxed Integer, so a caller can leave it null; no default, lower bound or upper bound is
     * applied in this class.
     */
    private Integer limit;

    private String fromNo;

    private String toNo;
    private String msgId;

    /**
     * Also boxed and unchecked here, so null, zero or negative values pass through unchanged to
     * whatever reads them.
     */
    private Integer pageNo;

    private Date lastSessionTime;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getChatKey() {
        return chatKey;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getFromNo() {
        return fromNo;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public String getToNo() {
        return toNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public Date getLastSessionTime() {
        return lastSessionTime;
    }

    public void setLastSessionTime(Date lastSessionTime) {
        this.lastSessionTime = lastSessionTime;
    }

    /**
     * Prints under the label SelectC2bChatRecordCondition and leaves out msgId and pageNo, so a
     * logged instance shows neither of them; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "SelectC2bChatRecordCondition{" +
                "tenantCode='" + tenantCode + '\'' +
                ", chatKey='" + chatKey + '\'' +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", limit=" + limit +
                ", fromNo='" + fromNo + '\'' +
                ", toNo='" + toNo + '\'' +
                ", lastSessionTime=" + lastSessionTime +
                '}';
    }
}
