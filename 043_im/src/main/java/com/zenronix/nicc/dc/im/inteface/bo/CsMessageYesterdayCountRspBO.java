/*
 * Single-day message count; the dashboard adapter widens it to Long and keeps null as null.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsMessageYesterdayCountRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;
    //消息数
    private Integer messageCount;
}
