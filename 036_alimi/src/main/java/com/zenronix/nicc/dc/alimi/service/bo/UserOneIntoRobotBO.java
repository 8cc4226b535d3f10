/*
 * Holds a user ID, typed as Long, together with a robot code.
 */
package com.zenronix.nicc.dc.alimi.service.bo;

import java.io.Serializable;

/**
 * 用户首次转接的机器人信息
 */
public class UserOneIntoRobotBO implements Serializable {

    private static final long serialVersionUID = 5296563875940618530L;

    /**
     * The getter and setter expose this field as the bean property userId.
     */
    private Long UserId;

    private String robotCode;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }
}
