/*
 * Response that adds two independent lists to RspBaseBo, one of session id Strings and one of
 * InfoSessionBO records; nothing here keeps the two the same length or order.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QrySkillGroupSessionListRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -238225870298296116L;

    private List<String> sessionIdList;

    private List<InfoSessionBO> sessionList;

    public List<String> getSessionIdList() {
        return sessionIdList;
    }

    public void setSessionIdList(List<String> sessionIdList) {
        this.sessionIdList = sessionIdList;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this response.
     */
    public List<InfoSessionBO> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<InfoSessionBO> sessionList) {
        this.sessionList = sessionList;
    }

    @Override
    public String toString() {
        // A null list prints as null, and each InfoSessionBO element prints through its own
        // toString.
        StringBuilder builder = new StringBuilder();
        builder.append("QrySkillGroupSessionListRspBO [sessionIdList=");
        builder.append(sessionIdList);
        builder.append(", sessionList=");
        builder.append(sessionList);
        builder.append("]");
        return builder.toString();
    }
}
