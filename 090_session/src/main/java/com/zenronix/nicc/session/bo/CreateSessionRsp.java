/*
 * Serializable result of creating a session: the session key, plus whether the session was newly
 * created.
 */
package com.zenronix.nicc.session.bo;

import java.io.Serializable;

public class CreateSessionRsp implements Serializable {
    private String sessionKey; // 会话KEY
    private boolean isNewSession; // 是否新创建的会话

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public boolean isNewSession() {
        return isNewSession;
    }

    /**
     * Named setNewSession, so bean-based mappers expose this flag as newSession.
     */
    public void setNewSession(boolean newSession) {
        isNewSession = newSession;
    }
}
