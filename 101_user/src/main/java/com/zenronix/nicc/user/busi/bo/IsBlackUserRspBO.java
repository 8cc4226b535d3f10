/*
 * Response object carrying one nullable Boolean that says whether the queried user is blacklisted,
 * on top of the base response class.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsBlackUserRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 是否是黑名单用户 true是 false不是
     */
    private Boolean isBlackUser;

    /**
     * Returns null until setBlackUser is called, because the field is a Boolean wrapper with no
     * default.
     */
    public Boolean getBlackUser() {
        return isBlackUser;
    }

    public void setBlackUser(Boolean blackUser) {
        isBlackUser = blackUser;
    }

    @Override
    public String toString() {
        // Prints only the blacklist flag, not fields inherited from the base class.
        return "IsBlackUserRspBO{" +
                "isBlackUser=" + isBlackUser +
                '}';
    }
}
