/*
 * Requests a membership change on one group session within a tenant and channel, carrying both
 * members to add and members to remove as GroupUserBusiBO lists in the same object. Accessors do
 * no validation, so either list may be null or empty. Nothing here orders the two lists, so how an
 * overlap between them is resolved is left to whatever consumes the request.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;
import java.util.List;

public class GroupUserChangeReqBusiBO implements Serializable {
    private static final long serialVersionUID = 6830178455719219095L;
    private String sessionId;//会话ID
    private String tenantCode;//租户id
    private String channelCode;//渠道编码
    private List<GroupUserBusiBO> addUserList;//要添加到群组的成员列表
    private List<GroupUserBusiBO> deleteUserList;//要剔除的群成员列表

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<GroupUserBusiBO> getAddUserList() {
        return addUserList;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits made to it afterwards change this
     * request too.
     */
    public void setAddUserList(List<GroupUserBusiBO> addUserList) {
        this.addUserList = addUserList;
    }

    public List<GroupUserBusiBO> getDeleteUserList() {
        return deleteUserList;
    }

    public void setDeleteUserList(List<GroupUserBusiBO> deleteUserList) {
        this.deleteUserList = deleteUserList;
    }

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

    @Override
    public String toString() {
        // The lists print through their elements' toString, for example
        // addUserList=[GroupUserBO{userId='u1', userType='2', custSource='web',
        // userNoticeType='null'}], and a null list prints as null.
        return "GroupUserChangeReqBusiBO [sessionId=" + sessionId + ", tenantCode=" + tenantCode + ", channelCode="
                + channelCode + ", addUserList=" + addUserList + ", deleteUserList=" + deleteUserList + "]";
    }
}
