/*
 * Carries a request to remove users from a group session: the session id, the tenant code and the
 * list of user ids to delete, with plain accessors and a toString for logging.
 */
package com.zenronix.nicc.im.bo;

import java.io.Serializable;
import java.util.List;

public class DeleteGroupUserBO implements Serializable {
    private static final long serialVersionUID = -4066696747932747170L;
    private String sessionId;
    private String tenantCode;
    /**
     * Holds bare user id strings, unlike GroupUserChangeReqBO, whose delete list holds GroupUserBO
     * objects; the setter stores the caller's list reference as given, so later changes to that
     * list show through here.
     */
    private List<String> deleteUserList;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<String> getDeleteUserList() {
        return deleteUserList;
    }

    public void setDeleteUserList(List<String> deleteUserList) {
        this.deleteUserList = deleteUserList;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so an unset list shows as null in the text.
        return "DeleteGroupUserBO{" +
                "sessionId='" + sessionId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", deleteUserList=" + deleteUserList +
                '}';
    }
}
