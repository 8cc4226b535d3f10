/*
 * Holds one summary row of a customer's chat session as plain mutable fields, with a getter and
 * setter for each and serialization through java.io.Serializable. Nothing here computes or checks
 * a value. Every setter stores its argument as given, so the counts, durations and timestamps are
 * only as consistent as the code that fills them.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 获取客户会话概要
 */
public class GetMemberSessionRow implements Serializable {

    /** 租户编码 */
    private String tenantCode;
    /** 渠道ID，微信、QQ等 */
    private String channelCode;
    /** 会话唯一键 */
    private String sessionKey;
    /** 接待机器人会话ID */
    private String robotSessionId;
    /** 客户ID */
    private String promoterId;
    /** 客户类型 */
    private Short promoterType;
    /** 客户昵称 */
    private String promoterName;
    /** 客户头像 */
    private String promoterHeadImg;
    /** 客服ID */
    private String interestId;
    /** 客服类型 */
    private Short interestType;
    /** 会话创建时间 */
    private Date createTime;
    /** 会话结束时间 */
    private Date endTime;
    /** 会话状态 */
    private Short sessionStatus;
    /** 会话状态文本 */
    private String sessionStatusText;
    /** 会话时长 */
    private Long totalDuration;
    /** 会话评价 */
    private Integer score;
    /** 会话总条数，req+rsp */
    private Integer totalMsg;
    /** 首次响应用户时间 */
    private Integer rspTimeFirst;
    /** 客服响应最短时间 */
    private Integer rspTimeMin;
    /** 客服响应最长时间 */
    private Integer rspTimeMax;
    /** 客服响应平均时间 */
    private String rspTimeAvg;
    /** 客服响应时长 */
    private Integer rspDuration;
    /** 用户消息条数 */
    private Integer reqSize;
    /** 客服回复消息条数 */
    private Integer rspSize;
    /** 工作组ID */
    private String groupId;
    /** 工作组名称 */
    private String groupName;
    /** 渠道名称 */
    private String channelName;

    /**
     * Every field starts as null and stays null until its setter runs, so any getter here can
     * return null. The Short, Integer and Long ones throw NullPointerException if a null is
     * unboxed straight into a primitive.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    /**
     * promoterType is a Short wrapper. Comparing two returned values with == tests object identity
     * and can be false for equal numbers outside -128 to 127, so compare with equals or after
     * unboxing.
     */
    public Short getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(Short promoterType) {
        this.promoterType = promoterType;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPromoterHeadImg() {
        return promoterHeadImg;
    }

    public void setPromoterHeadImg(String promoterHeadImg) {
        this.promoterHeadImg = promoterHeadImg;
    }

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public Short getInterestType() {
        return interestType;
    }

    public void setInterestType(Short interestType) {
        this.interestType = interestType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The caller's Date object is kept by reference and not copied, so changing that object after
     * this call also changes the row's creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Like createTime, endTime is stored as given. The class neither checks that it falls after
     * createTime nor derives totalDuration from the two.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Short getSessionStatus() {
        return sessionStatus;
    }

    /**
     * sessionStatus and sessionStatusText are set separately and nothing ties them together, so
     * updating the status code leaves the text as it was.
     */
    public void setSessionStatus(Short sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getSessionStatusText() {
        return sessionStatusText;
    }

    public void setSessionStatusText(String sessionStatusText) {
        this.sessionStatusText = sessionStatusText;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    /**
     * totalDuration is a Long set directly by the caller rather than computed from createTime and
     * endTime.
     */
    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getTotalMsg() {
        return totalMsg;
    }

    /**
     * Nothing keeps totalMsg equal to reqSize plus rspSize. With reqSize 3 and rspSize 2, totalMsg
     * is 5 only if a caller sets it to 5, and a later setReqSize(4) leaves it at 5.
     */
    public void setTotalMsg(Integer totalMsg) {
        this.totalMsg = totalMsg;
    }

    public Integer getRspTimeFirst() {
        return rspTimeFirst;
    }

    public void setRspTimeFirst(Integer rspTimeFirst) {
        this.rspTimeFirst = rspTimeFirst;
    }

    public Integer getRspTimeMin() {
        return rspTimeMin;
    }

    public void setRspTimeMin(Integer rspTimeMin) {
        this.rspTimeMin = rspTimeMin;
    }

    public Integer getRspTimeMax() {
        return rspTimeMax;
    }

    public void setRspTimeMax(Integer rspTimeMax) {
        this.rspTimeMax = rspTimeMax;
    }

    /**
     * Unlike rspTimeMin and rspTimeMax, the average is held as a String, so it must be parsed
     * before any numeric comparison or arithmetic with them.
     */
    public String getRspTimeAvg() {
        return rspTimeAvg;
    }

    public void setRspTimeAvg(String rspTimeAvg) {
        this.rspTimeAvg = rspTimeAvg;
    }

    public Integer getRspDuration() {
        return rspDuration;
    }

    /**
     * rspTimeFirst, rspTimeMin, rspTimeMax and rspDuration are all Integer values in whatever unit
     * the filling code uses, and this class applies no conversion.
     */
    public void setRspDuration(Integer rspDuration) {
        this.rspDuration = rspDuration;
    }

    public Integer getReqSize() {
        return reqSize;
    }

    public void setReqSize(Integer reqSize) {
        this.reqSize = reqSize;
    }

    public Integer getRspSize() {
        return rspSize;
    }

    public void setRspSize(Integer rspSize) {
        this.rspSize = rspSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String toString() {
        // Builds a one-line text of the fields by string concatenation. A null field prints as the
        // word null, and the Date fields print through Date.toString in the JVM's default time
        // zone.
        return "GetMemberSessionRow{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", promoterName='" + promoterName + '\'' +
                ", promoterHeadImg='" + promoterHeadImg + '\'' +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", sessionStatus=" + sessionStatus +
                ", sessionStatusText='" + sessionStatusText + '\'' +
                ", totalDuration=" + totalDuration +
                ", score=" + score +
                ", totalMsg=" + totalMsg +
                ", rspTimeFirst=" + rspTimeFirst +
                ", rspTimeMin=" + rspTimeMin +
                ", rspTimeMax=" + rspTimeMax +
                ", rspTimeAvg='" + rspTimeAvg + '\'' +
                ", rspDuration=" + rspDuration +
                ", reqSize=" + reqSize +
                ", rspSize=" + rspSize +
                ", groupId=" + groupId +
                ", groupName=" + groupName +
                ", channelName=" + channelName +
                '}';
    }

    /**
     * robotSessionId has its accessors at the end of the class but is an ordinary field like the
     * rest, read and written with no checks.
     */
    public String getRobotSessionId() {
        return robotSessionId;
    }

    public void setRobotSessionId(String robotSessionId) {
        this.robotSessionId = robotSessionId;
    }
}
