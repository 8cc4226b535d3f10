/*
 * Carries a request to remove members from a group session: the session id, the tenant, and the
 * client identifiers of the members to remove. The getters and setters store and return each field
 * as given, with no checks or defaults, and toString prints all three fields for logging.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;
import java.util.List;

public class DeleteGroupUserBusiBO implements Serializable {
    private static final long serialVersionUID = -4066696747932747170L;
    private String sessionId;//会话ID
    private String tenantCode;//租户ID
    private List<String> deleteUserList;//要剔除的群成员客户端标识列表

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

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up here; null is accepted and prints as deleteUserList=null.
     */
    public void setDeleteUserList(List<String> deleteUserList) {
        this.deleteUserList = deleteUserList;
    }

    @Override
    public String toString() {
        return "DeleteGroupUserBO{" +
                "sessionId='" + sessionId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", deleteUserList=" + deleteUserList +
                '}';
    }

}
