/*
 * Result of the daily message count query; the dashboard adapter turns each list entry into a day
 * and count pair.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CsMessageCountRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;
    //每天的消息数
    private List<MessageCountBO> messageCounts;
}
