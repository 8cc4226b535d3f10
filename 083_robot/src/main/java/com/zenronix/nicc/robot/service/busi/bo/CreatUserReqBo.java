/*
 * Serializable request carrying the three strings needed to create a user: tenant id, nickname and
 * login name.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;

/**
 * 创建用户
 */
public class CreatUserReqBo implements Serializable {
    private String TenanId;//	是	租户ID
    private String NickName;//	是	昵称
    private String UserName;//	是	用户登录名

    public String getTenanId() {
        return TenanId;
    }

    public void setTenanId(String tenanId) {
        TenanId = tenanId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Prints all three fields, each wrapped in quotes for logging; a null field prints as 'null'
     * inside the quotes, so it cannot be told apart from the literal string null.
     */
    @Override
    public String toString() {
        return "CreatUserReqBo{" +
                "TenanId='" + TenanId + '\'' +
                ", NickName='" + NickName + '\'' +
                ", UserName='" + UserName + '\'' +
                '}';
    }
}
