/*
 * Paged response extending RspPage with an rspCode string held in its own field and exposed
 * through a getter and setter.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;

public class UserInfoRspBO<T> extends RspPage implements Serializable {

    private static final long serialVersionUID = -2023181591014589273L;

   private String  rspCode;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }
}
