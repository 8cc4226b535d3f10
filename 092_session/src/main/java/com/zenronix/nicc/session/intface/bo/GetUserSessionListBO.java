/*
 * Describes one entry in a user's session list: which participant and session it is, its status
 * and times, a preview of the last message, display name and avatar, tenant, channel and scene
 * codes, chat type and an unread count. fromNo and toNo are kept on the object but marked so
 * fastjson leaves them out of serialized JSON. Getters and setters only move values in and out;
 * nothing is computed or checked here.
 */
package com.zenronix.nicc.session.intface.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok equality and hashCode cover every instance field, so two entries for the same session are
 * unequal if only unReadMsg or lastMsgTime differ; the Date fields are mutable, so changing one
 * after the object is in a hash-based collection leaves it filed under the old hash.
 */
@Data
@EqualsAndHashCode
@ToString
public class GetUserSessionListBO implements Serializable {

    /**
     * 会话参与方ID
     */
    private String chatObjId;

    /**
     * 会话的ID
     */
    private String sessionId;

    /**
     * session_status 0 创建       13567
     * 1 分配       13568
     * 2 进行中     13569
     * 3 结束      13570
     * 4 预会话     13572
     * 5  转人工   7712
     */
    private Integer sessionStatus;

    /**
     * 会话开始时间
     */
    private Date beginTime;

    /**
     * 会话结束时间
     */
    private Date endTime;

    /**
     * 最后一条消息ID
     */
    private String lastMsgId;

    /**
     * 最后一条消息发送时间时间戳
     */
    private Long lastMsgTime;

    /**
     * 最后一条消息内容（文本内容）
     */
    private String lastMsgContent;

    /**
     * 会话KEY
     */
    private String chatKey;

    /**
     * 会话名称 chat_type = 0 会话名称为 fromNo 的 用户名称（合作方提供） chat_type = 1 返回固定值 群聊会话
     */
    private String chatName;

    /**
     * 会话名称 chat_type = 0 会话名称为 fromNo 的 用户头像 chat_type = 1 返回固定值 群聊会话
     */
    private String chatAvatar;

    /**
     * 租户号
     */
    private String tenantCode;

    /**
     * 渠道号
     */
    private String channelCode;

    /**
     * 场景号
     */
    private String sceneCode;

    /**
     * chat_type 0 用户发起的单聊      64150
     * chat_type 1 客服发起的群聊
     * chat_type 2 微信客户会话
     * chat_type 3 智家助手会话
     */
    private String chatType;

    /**
     * 时间
     */
    private Date lastTime;

    /**
     * 号码
     */
    private String callNum;

    /**
     * 未读消息数量
     */
    private int unReadMsg = 0;

    /**
     * 会话发送来源号码
     */
    @JSONField(serialize = false)
    private String fromNo;

    /**
     * 会话目标号码
     */
    @JSONField(serialize = false)
    private String toNo;

    /**
     * 用户ID  去重
     */
    private UserAuthInfo userAuthInfo;

    public String getChatObjId() {
        return this.chatObjId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the stored status code as is; it is an Integer, so it is null when never set, and a
     * caller unboxing it to int would then throw.
     */
    public Integer getSessionStatus() {
        return this.sessionStatus;
    }

    public Date getBeginTime() {
        return this.beginTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getLastMsgId() {
        return this.lastMsgId;
    }

    /**
     * The last message time is a Long timestamp kept apart from lastTime, which is a Date; the two
     * are set independently and nothing here keeps them in step.
     */
    public Long getLastMsgTime() {
        return this.lastMsgTime;
    }

    public String getLastMsgContent() {
        return this.lastMsgContent;
    }

    public String getChatKey() {
        return this.chatKey;
    }

    public String getChatName() {
        return this.chatName;
    }

    public String getChatAvatar() {
        return this.chatAvatar;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getSceneCode() {
        return this.sceneCode;
    }

    public String getChatType() {
        return this.chatType;
    }

    public Date getLastTime() {
        return this.lastTime;
    }

    public String getCallNum() {
        return this.callNum;
    }

    /**
     * The unread count is a primitive int starting at 0, so it is never null; a new entry reports
     * 0 until setUnReadMsg is called.
     */
    public int getUnReadMsg() {
        return this.unReadMsg;
    }

    /**
     * Readable in Java code, but because the field carries serialize = false, fastjson omits
     * fromNo, and likewise toNo, when writing this object as JSON.
     */
    public String getFromNo() {
        return this.fromNo;
    }

    public String getToNo() {
        return this.toNo;
    }

    /**
     * Returns the attached UserAuthInfo reference, which also takes part in equals and hashCode.
     */
    public UserAuthInfo getUserAuthInfo() {
        return this.userAuthInfo;
    }

    public void setChatObjId(final String chatObjId) {
        this.chatObjId = chatObjId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionStatus(final Integer sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date show through this
     * entry.
     */
    public void setBeginTime(final Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setLastMsgId(final String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setLastMsgTime(final Long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setLastMsgContent(final String lastMsgContent) {
        this.lastMsgContent = lastMsgContent;
    }

    public void setChatKey(final String chatKey) {
        this.chatKey = chatKey;
    }

    public void setChatName(final String chatName) {
        this.chatName = chatName;
    }

    public void setChatAvatar(final String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setChatType(final String chatType) {
        this.chatType = chatType;
    }

    public void setLastTime(final Date lastTime) {
        this.lastTime = lastTime;
    }

    public void setCallNum(final String callNum) {
        this.callNum = callNum;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setUnReadMsg(final int unReadMsg) {
        this.unReadMsg = unReadMsg;
    }

    public void setFromNo(final String fromNo) {
        this.fromNo = fromNo;
    }

    public void setToNo(final String toNo) {
        this.toNo = toNo;
    }

    public void setUserAuthInfo(final UserAuthInfo userAuthInfo) {
        this.userAuthInfo = userAuthInfo;
    }

}
