/*
 * Response for a session list query: it adds a list of ChatSessionBO entries to the RspBaseBO
 * fields and stays null until it is set.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SessionInfoListQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 251614863443243065L;

    private List<ChatSessionBO> chatSessionList;

    public List<ChatSessionBO> getChatSessionList() {
        return chatSessionList;
    }

    public void setChatSessionList(List<ChatSessionBO> chatSessionList) {
        this.chatSessionList = chatSessionList;
    }
}
