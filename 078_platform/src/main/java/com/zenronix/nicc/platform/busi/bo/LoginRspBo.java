/*
 * Response of a login call, carrying a login code, an attempts count, user info, menu info and a
 * token on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change alters it, making previously serialized instances unreadable.
 */
public class LoginRspBo extends RspBaseBO implements Serializable {


    private String loginCode;
    /**
     * Integer, so it may be null when never set.
     */
    private Integer attempts;
    private UserInfoRspBO uInfo;
    private QueryMenuInfosRspBO menuInfo;
    private String token;

    public Integer getAttempts() {
        return attempts;
    }

    public void setAttempts(Integer attempts) {
        this.attempts = attempts;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * Accessors are named getuInfo and setuInfo after the uInfo field; renaming them changes the
     * property name seen by any JavaBean-based mapping.
     */
    public UserInfoRspBO getuInfo() {
        return uInfo;
    }

    public void setuInfo(UserInfoRspBO uInfo) {
        this.uInfo = uInfo;
    }

    public QueryMenuInfosRspBO getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(QueryMenuInfosRspBO menuInfo) {
        this.menuInfo = menuInfo;
    }
}
