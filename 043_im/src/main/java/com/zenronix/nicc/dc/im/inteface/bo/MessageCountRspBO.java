/*
 * Message count for one agent, with its own code and message fields instead of a shared response
 * base class.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageCountRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;

    private String csCode;
    //消息数
    private Long messageCount;
}
