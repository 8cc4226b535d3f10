/*
 * Password change request naming the user by id and by registered account, along with the new
 * password.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

/**
 * Plain Serializable with no request base class, unlike most request objects here.
 */
public class ChangePwdReqBO implements Serializable {
    /**
     * 修改之后的密码
     */
    private String passwordReq;

    /**
     * 用户id
     */
    private Long userIdReq;

    /**
     * Registered account name, sent alongside userIdReq.
     */
    private String regAccount;

    public String getPasswordReq() {
        return passwordReq;
    }

    public void setPasswordReq(String passwordReq) {
        this.passwordReq = passwordReq;
    }

    public Long getUserIdReq() {
        return userIdReq;
    }

    public void setUserIdReq(Long userIdReq) {
        this.userIdReq = userIdReq;
    }

    public String getRegAccount() {
        return regAccount;
    }

    public void setRegAccount(String regAccount) {
        this.regAccount = regAccount;
    }

    @Override
    public String toString() {
        // Masks the password: a set value such as abc prints as '******', and only a null prints
        // as 'null'. This keeps the new password out of any text built from toString.
        return "ChangePwdReqBO{" +
                "passwordReq='" + (passwordReq == null ? null : "******") + '\'' +
                ", userIdReq=" + userIdReq +
                ", regAccount='" + regAccount + '\'' +
                '}';
    }
}
