/*
 * Plain bean holding one relation row between two user ids, with hand-written getters and setters.
 * Setters for userIdA, userIdB, tenantCode, friendStatus and chatKey trim surrounding whitespace
 * and pass null through unchanged. The chatType and channelCode setters, and every numeric or date
 * setter, store their argument as given. The same padded input can therefore read back differently
 * depending on the field.
 */
package com.zenronix.nicc.im.mapper.po;

import java.util.Date;

public class ChatFriendsRel {
    private Long friendId;

    private String chatType;

    private String userIdA;

    private String userIdB;

    private Date joinTime;

    private String tenantCode;

    private String channelCode;

    private String friendStatus;

    private String chatKey;

    private Date lastTime;

    private Integer orderNo;

    private Integer activeState;

    private Integer userSource;

    public Long getFriendId() {
        return friendId;
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public String getUserIdA() {
        return userIdA;
    }

    public void setUserIdA(String userIdA) {
        // The null check comes before trim because calling trim on null would throw; for example "
        // u1 " is stored as "u1", and null stays null.
        this.userIdA = userIdA == null ? null : userIdA.trim();
    }

    public String getUserIdB() {
        return userIdB;
    }

    public void setUserIdB(String userIdB) {
        this.userIdB = userIdB == null ? null : userIdB.trim();
    }

    public Date getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(Date joinTime) {
        this.joinTime = joinTime;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus == null ? null : friendStatus.trim();
    }

    public String getChatKey() {
        return chatKey;
    }

    public void setChatKey(String chatKey) {
        // Trimming means a padded key such as " k " is stored as "k", so equality checks against
        // the stored key see only the trimmed form.
        this.chatKey = chatKey == null ? null : chatKey.trim();
    }

    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        // Unlike the trimming setters above, chatType is stored untrimmed, so " x " reads back as
        // " x ".
        this.chatType = chatType;
    }

    public Integer getUserSource() {
        return userSource;
    }

    public void setUserSource(Integer userSource) {
        this.userSource = userSource;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        // channelCode is also stored untrimmed, unlike tenantCode, so the two string codes on the
        // same row can differ in how whitespace is kept.
        this.channelCode = channelCode;
    }
}
