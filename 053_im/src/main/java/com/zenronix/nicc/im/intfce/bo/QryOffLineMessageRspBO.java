/*
 * Carries the result of an offline message query: a list of offline chat records and a session key
 * string, with plain getters and setters and a text form for logging.
 */
package com.zenronix.nicc.im.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryOffLineMessageRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2086434663989018547L;

    /***
     * @Description: 离线聊天记录列表
     */
    private List<OlChatRecordBO> olChatRecordList;

    /**
     * Holds no default and is not checked, so it stays null until set.
     */
    private String beforeSessionKey;

    public List<OlChatRecordBO> getOlChatRecordList() {
        return olChatRecordList;
    }

    public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
        this.olChatRecordList = olChatRecordList;
    }

    public String getBeforeSessionKey() {
        return beforeSessionKey;
    }

    public void setBeforeSessionKey(String beforeSessionKey) {
        this.beforeSessionKey = beforeSessionKey;
    }

    @Override
    public String toString() {
        // Builds the text by joining both fields, so a null list or key prints as null.
        return "QryHisMessageRspBO [olChatRecordList=" + olChatRecordList + ", beforeSessionKey=" + beforeSessionKey
                        + "]";
    }

}
