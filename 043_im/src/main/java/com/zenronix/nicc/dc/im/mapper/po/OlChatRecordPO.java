/*
 * Holds one sent chat message, scoped by tenant code: the message id, the session id, the sender
 * number and type (1 customer, 2 agent), the content and the send time.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 在线聊天明细 ol_chat_record
 */
@Data
public class OlChatRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantCode;

    private String msgId;
    //会话ID
    private String infoSessionId;

    private String fromNo;
    //发送方类型 1 客户 2 客服
    private Short fromType;

    private String msgContent;

    private Date createTime;
}
