/*
 * Snapshot of one session message: tenant, session and chat key, message ID, type, form, content
 * and time, plus sender type, sender, receiver and sender names.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ImSessionOutMsgContext implements Serializable {

    /**
     * msgTime is a java.util.Date and fromType a Short here, whereas CommonMessageInfo holds a
     * Long time and ImC2bMessageHistoryReqBO a String fromType.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 消息ID
     */
    private String msgId;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 消息形式
     */
    private String msgForm;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息时间
     */
    private Date msgTime;

    /**
     * 发送方类型
     */
    private Short fromType;

    /**
     * 发送方
     */
    private String fromNo;

    /**
     * 接收方
     */
    private String toNo;

    /**
     * 发送方用户名称
     */
    private String userName;

    /**
     * 发送方昵称
     */
    private String nickName;
}
