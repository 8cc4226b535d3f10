/*
 * Response bean with the same shape as OlChatRecordMsgQueryRspBO: the RspBaseBO fields plus a
 * ChatRecordBO list whose reference the setter stores directly, null included.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OlHisChatRecordMsgQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2976534925868837729L;

    private List<ChatRecordBO> chatRecordList;

    public List<ChatRecordBO> getChatRecordList() {
        return chatRecordList;
    }

    public void setChatRecordList(List<ChatRecordBO> chatRecordList) {
        this.chatRecordList = chatRecordList;
    }
}
