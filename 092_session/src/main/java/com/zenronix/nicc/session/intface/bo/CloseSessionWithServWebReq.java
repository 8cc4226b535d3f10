/*
 * Holds a sessionKey and a closeReson string on top of the inherited request fields, with plain
 * getters and setters that store whatever is passed, null included.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CloseSessionWithServWebReq extends ReqBaseBo implements Serializable {

    private String sessionKey;

    private String closeReson;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getCloseReson() {
        return closeReson;
    }

    public void setCloseReson(String closeReson) {
        this.closeReson = closeReson;
    }

    @Override
    public String toString() {
        // Builds the text by hand, so it shows the two own fields plus the inherited tenantCode_IN
        // and userId_IN; a field added later stays out of it until it is added here.
        return "CloseSessionWithServWebReq{" +
                ", sessionKey='" + sessionKey + '\'' +
                ", closeReson='" + closeReson + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
