/*
 * Carries the filter values handed to DataWriteMapper.selectByCondition: tenant, chat key, message
 * ids, sender and receiver, a time range, a last session time and a row count. It is a plain
 * mutable bean, and every field starts as null. A caller sets only the fields it needs and then
 * passes the object to the mapper.
 */
package com.zenronix.nicc.imes.mapper.po;

import java.util.Date;

public class ImC2bMessageQueryCondition {

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 用户会话ID
     */
    private String chatKey;

    /**
     * 上次最后一条消息ID
     */
    private String lastMsgId;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 条数
     */
    private Integer limit;

    /**
     * 发送人
     */
    private String fromNo;

    /**
     * 接收人
     */
    private String toNo;

    /**
     * 消息ID
     */
    private String msgId;

    /**
     * 上次会话时间
     */
    private Date lastSessionTime;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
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

    /**
     * startTime and endTime are stored independently, and nothing here checks that the start comes
     * before the end.
     */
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

    /**
     * limit is a boxed Integer, so it stays null until it is set, and unboxing it to int without a
     * check throws NullPointerException.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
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

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Date getLastSessionTime() {
        return lastSessionTime;
    }

    public void setLastSessionTime(Date lastSessionTime) {
        this.lastSessionTime = lastSessionTime;
    }

    @Override
    public String toString() {
        // Lists all ten fields; String fields are wrapped in single quotes, so a null one prints
        // as 'null', while Date and Integer fields print bare, using Date.toString for the dates.
        return "ImC2bMessageQueryCondition{" +
                "tenantCode='" + tenantCode + '\'' +
                ", chatKey='" + chatKey + '\'' +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", limit=" + limit +
                ", fromNo='" + fromNo + '\'' +
                ", toNo='" + toNo + '\'' +
                ", msgId='" + msgId + '\'' +
                ", lastSessionTime=" + lastSessionTime +
                '}';
    }
}
