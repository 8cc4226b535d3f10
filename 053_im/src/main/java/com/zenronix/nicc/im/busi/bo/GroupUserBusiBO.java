/*
 * Describes one group member by user id, user type, client identifier and notification setting, as
 * a serializable bean with plain accessors. Instances are the elements of
 * GroupUserChangeReqBusiBO's add and remove lists, so this class's toString also shapes how those
 * lists are logged.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;

public class GroupUserBusiBO implements Serializable {
    private static final long serialVersionUID = 5884018749757534259L;
    private String userId;//用户id
    private String userType;//用户类型
    private String custSource;//客户端标识
    private String userNoticeType;// 用户推送机制

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes even when null, so a null userId prints as
        // userId='null' and cannot be told apart in logs from the literal text "null".
        return "GroupUserBO{" +
                "userId='" + userId + '\'' +
                ", userType='" + userType + '\'' +
                ", custSource='" + custSource + '\'' +
                ", userNoticeType='" + userNoticeType + '\'' +
                '}';
    }

}
