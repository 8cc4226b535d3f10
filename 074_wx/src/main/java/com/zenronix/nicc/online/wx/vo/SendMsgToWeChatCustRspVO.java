/*
 * Carries the errcode and errmsg of a WeChat reply to sending a message.
 */
package com.zenronix.nicc.online.wx.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SendMsgToWeChatCustRspVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer errcode;
    private String errmsg;
}
