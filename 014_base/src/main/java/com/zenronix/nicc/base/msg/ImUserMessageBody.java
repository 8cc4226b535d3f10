/*
 * User message body pairing a form code with its content text.
 */
package com.zenronix.nicc.base.msg;

import lombok.Data;

/**
* @Description 消息内容
*/
@Data
public class ImUserMessageBody extends ImMessageBody {

    /**
     * Plain String, so nothing here checks it against MsgFormField codes or the enum.
     */
    private String msgForm;//消息类型

    private String msgContent;//消息内容

    public String getMsgForm() {
        return msgForm;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgForm(final String msgForm) {
        this.msgForm = msgForm;
    }

    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }
}
