/*
 * Returns the id of a created session together with the list of user ids placed in it.
 */
package com.zenronix.nicc.session.intface.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode
@ToString
@Data
public class CreateNewSessionRspBO implements Serializable {

    /**
     * 创建会话ID
     */
    private String sessionId;

    /**
     * 创建会话时放入会话UID集合
     */
    private List<String> sessionUsers;

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Hands back the stored list itself, so changes made through it show up in this object and in
     * its equals and hashCode.
     */
    public List<String> getSessionUsers() {
        return this.sessionUsers;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionUsers(final List<String> sessionUsers) {
        this.sessionUsers = sessionUsers;
    }
}
