/*
 * Holds one message as MessageUtil fills it: createTime keeps the numeric CreateTime unconverted,
 * and any absent tag stays null.
 */
package com.zenronix.nicc.online.wx.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TextMessageVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String toUserName;
    private String fromUserName;
    private Long createTime;
    private String msgType;
    private String content;
    private String msgId;
}
