/*
 * Serializable record of one chat session's statistics for a tenant: the session and user
 * identity, the agents who served it, timestamps from access to close, and each side's message
 * counts, word totals and reply durations. Every field is reached only through its hand-written
 * getter and setter pair. These store and return the value as given, with no checks, conversion or
 * derived values.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 会话数据统计 实体
 */
public class OpDataSessionPO implements Serializable {

    /**
     * Fixed serialization version. Keeping this number while fields change leaves earlier
     * serialized instances as compatible as Java serialization allows, and changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -43792017812108235L;
    /**
     * id
     */
    private Long id;
    /**
     * 租户编号
     */
    private String tenantCode;
    /**
     * 会话id
     */
    private String sessionId;
    /**
     * 用户标识
     */
    private String fromNo;
    /**
     * 用户渠道代码
     */
    private String fromUserType;
    /**
     * 用户uid
     */
    private String userId;
    /**
     * 服务该会话的坐席id列表
     */
    private String csList;
    /**
     * 会话创建时间
     */
    private Date startTime;
    /**
     * 会话关闭时间
     */
    private Date endTime;
    /**
     * 用户访问时间
     */
    private Date userAccessTime;
    /**
     * 用户第一条消息时间
     */
    private Date userFirstMsgTime;
    /**
     * 客服第一条消息时间
     */
    private Date csFirstMsgTime;
    /**
     * 用户最后一条消息时间
     */
    private Date userLastMsgTime;
    /**
     * 客服最后一条消息时间
     */
    private Date csLastMsgTime;
    /**
     * 用户消息条数
     */
    private Integer userMsgCount;
    /**
     * 用户消息总字数
     */
    private Integer userMsgWordsCount;
    /**
     * 用户回复总时长，单位秒
     */
    private Integer userReplyTotalSeconds;
    /**
     * 用户回复平均时长，单位秒
     */
    private Integer userReplyAvgSeconds;
    /**
     * 客服消息条数
     */
    private Integer csMsgCount;
    /**
     * 客服消息总字数
     */
    private Integer csMsgWordsCount;
    /**
     * 客服回复总时长，单位秒
     */
    private Integer csReplyTotalSeconds;
    /**
     * 客服平均回复时长，单位秒
     */
    private Integer csReplyAvgSeconds;
    /**
     * 会话关闭类型
     */
    private String sessionCloseType;

    /**
     * The id is a wrapper Long, so an unset id reads as null rather than 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getFromNo() {
        return fromNo;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public String getFromUserType() {
        return fromUserType;
    }

    public void setFromUserType(String fromUserType) {
        this.fromUserType = fromUserType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCsList() {
        return csList;
    }

    /**
     * csList is a single String, not a collection, and this class never splits or joins it, so the
     * separator format is left to whoever sets it.
     */
    public void setCsList(String csList) {
        this.csList = csList;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * The setter keeps the caller's Date reference rather than a copy, so later mutation of that
     * Date object changes this record too.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * endTime is stored independently of startTime. Nothing here checks that it comes later, and
     * it stays null until set because no default is given.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getUserAccessTime() {
        return userAccessTime;
    }

    public void setUserAccessTime(Date userAccessTime) {
        this.userAccessTime = userAccessTime;
    }

    public Date getUserFirstMsgTime() {
        return userFirstMsgTime;
    }

    public void setUserFirstMsgTime(Date userFirstMsgTime) {
        this.userFirstMsgTime = userFirstMsgTime;
    }

    public Date getCsFirstMsgTime() {
        return csFirstMsgTime;
    }

    public void setCsFirstMsgTime(Date csFirstMsgTime) {
        this.csFirstMsgTime = csFirstMsgTime;
    }

    public Date getUserLastMsgTime() {
        return userLastMsgTime;
    }

    public void setUserLastMsgTime(Date userLastMsgTime) {
        this.userLastMsgTime = userLastMsgTime;
    }

    public Date getCsLastMsgTime() {
        return csLastMsgTime;
    }

    public void setCsLastMsgTime(Date csLastMsgTime) {
        this.csLastMsgTime = csLastMsgTime;
    }

    public Integer getUserMsgCount() {
        return userMsgCount;
    }

    /**
     * Counts are Integer, so null means not set and is distinct from zero; unboxing a null count
     * in arithmetic throws NullPointerException.
     */
    public void setUserMsgCount(Integer userMsgCount) {
        this.userMsgCount = userMsgCount;
    }

    public Integer getUserMsgWordsCount() {
        return userMsgWordsCount;
    }

    public void setUserMsgWordsCount(Integer userMsgWordsCount) {
        this.userMsgWordsCount = userMsgWordsCount;
    }

    public Integer getUserReplyTotalSeconds() {
        return userReplyTotalSeconds;
    }

    public void setUserReplyTotalSeconds(Integer userReplyTotalSeconds) {
        this.userReplyTotalSeconds = userReplyTotalSeconds;
    }

    public Integer getUserReplyAvgSeconds() {
        return userReplyAvgSeconds;
    }

    /**
     * The average is stored independently of userReplyTotalSeconds and userMsgCount and is not
     * recomputed here, so callers keep the values consistent. For example, a total of 90 seconds
     * over 3 replies should be stored as 30.
     */
    public void setUserReplyAvgSeconds(Integer userReplyAvgSeconds) {
        this.userReplyAvgSeconds = userReplyAvgSeconds;
    }

    public Integer getCsMsgCount() {
        return csMsgCount;
    }

    public void setCsMsgCount(Integer csMsgCount) {
        this.csMsgCount = csMsgCount;
    }

    public Integer getCsMsgWordsCount() {
        return csMsgWordsCount;
    }

    public void setCsMsgWordsCount(Integer csMsgWordsCount) {
        this.csMsgWordsCount = csMsgWordsCount;
    }

    public Integer getCsReplyTotalSeconds() {
        return csReplyTotalSeconds;
    }

    public void setCsReplyTotalSeconds(Integer csReplyTotalSeconds) {
        this.csReplyTotalSeconds = csReplyTotalSeconds;
    }

    public Integer getCsReplyAvgSeconds() {
        return csReplyAvgSeconds;
    }

    /**
     * The same holds on the agent side: csReplyAvgSeconds is never derived from
     * csReplyTotalSeconds or csMsgCount in this class.
     */
    public void setCsReplyAvgSeconds(Integer csReplyAvgSeconds) {
        this.csReplyAvgSeconds = csReplyAvgSeconds;
    }

    public String getSessionCloseType() {
        return sessionCloseType;
    }

    /**
     * The close type is kept as a free-form String code with no set of allowed values enforced.
     */
    public void setSessionCloseType(String sessionCloseType) {
        this.sessionCloseType = sessionCloseType;
    }
}
