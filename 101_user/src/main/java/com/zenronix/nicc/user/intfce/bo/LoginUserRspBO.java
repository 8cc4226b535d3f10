/*
 * Login response that pairs a UserInfoBO with a RobotInfoBO on top of the RspBaseBO fields; either
 * part stays null until its setter is called.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LoginUserRspBO extends RspBaseBO implements Serializable {

    private UserInfoBO userInfo;

    private RobotInfoBO robInfo;

    public UserInfoBO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBO userInfo) {
        this.userInfo = userInfo;
    }

    public RobotInfoBO getRobInfo() {
        return robInfo;
    }

    public void setRobInfo(RobotInfoBO robInfo) {
        this.robInfo = robInfo;
    }

    @Override
    public String toString() {
        // Both parts print through their own toString, so the secret masking in RobotInfoBO also
        // applies here.
        return "LoginUserRspBO{" +
                "userInfo=" + userInfo +
                ", robInfo=" + robInfo +
                '}';
    }
}
