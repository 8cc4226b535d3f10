/*
 * Holds the filters for a message history query: tenant, action, chat type, sender and sender
 * type, receiver and a last message ID.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImC2bMessageHistoryReqBO implements Serializable {

    /**
     * fromType is a String here but a Short in ImSessionOutMsgContext.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 查询动作
     */
    private String action;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 发送方
     */
    private String fromNo;

    /**
     * 发送方类型
     */
    private String fromType;

    /**
     * 接收方
     */
    private String toNo;

    /**
     * 最后一条消息ID
     */
    private String lastMsgId;
}
