/*
 * A serializable request object with no fields of its own.
 */
package com.zenronix.nicc.online.wx.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SendMsgToWeChatCustReqVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
