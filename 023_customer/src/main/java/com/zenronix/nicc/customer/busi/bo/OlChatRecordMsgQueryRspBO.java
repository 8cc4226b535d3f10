/*
 * Response bean that adds a ChatRecordBO list to what RspBaseBO inherits; the setter stores the
 * passed list reference itself, so a null or empty list reaches callers unchanged.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OlChatRecordMsgQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2976534925868837729L;

    private List<ChatRecordBO> chatRecordList;

    public List<ChatRecordBO> getChatRecordList() {
        return chatRecordList;
    }

    public void setChatRecordList(List<ChatRecordBO> chatRecordList) {
        this.chatRecordList = chatRecordList;
    }
}
