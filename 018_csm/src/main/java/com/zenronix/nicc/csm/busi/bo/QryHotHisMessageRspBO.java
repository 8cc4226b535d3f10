/*
 * Returns a list of CharRecordBO entries in chatRecordList on top of RspBaseBO; the setter stores
 * the given list reference, null included. toString prints the list through List.toString, which
 * uses each element's own toString, and leaves out the inherited fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryHotHisMessageRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -6847632947463231815L;
    /**
     * 查询到的会话记录
     */
    private List<CharRecordBO> chatRecordList;

    public List<CharRecordBO> getChatRecordList() {
        return chatRecordList;
    }

    public void setChatRecordList(List<CharRecordBO> chatRecordList) {
        this.chatRecordList = chatRecordList;
    }


    @Override
    public String toString() {
        return "QryHotHisMessageRspBO{" +
                "chatRecordList=" + chatRecordList +
                '}';
    }
}
