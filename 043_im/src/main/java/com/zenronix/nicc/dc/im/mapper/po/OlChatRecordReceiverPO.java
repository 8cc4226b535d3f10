/*
 * Holds one receiver of a chat message: the receiver number and type (1 customer, 2 agent) and the
 * tenant. It is joined to the message row by msgId.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 在线聊天消息接收方 ol_chat_record_receiver
 */
@Data
public class OlChatRecordReceiverPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantCode;

    private String msgId;
    //接收方编号
    private String toNo;
    //接收方类型 1 客户 2 客服
    private Short toType;

    private Date createTime;
}
