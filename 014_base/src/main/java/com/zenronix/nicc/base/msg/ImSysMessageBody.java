/*
 * System message body with one string content field. It has the same shape as ImAlertMessageBody
 * but is a separate type.
 */
package com.zenronix.nicc.base.msg;

import lombok.Data;

/**
* @Description 消息内容
*/
@Data
public class ImSysMessageBody extends ImMessageBody {

    private String msgContent;//消息内容

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }

}
