/*
 * Holds one chat message as a serializable value object, with its time kept as a Long rather than
 * a Date and a read status that starts as unread until set otherwise.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.nicc.common.eums.im.MsgReadStatus;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and Jackson skips JSON properties
 * that have no matching field here instead of failing to deserialize.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImMsgBO implements Serializable {

    // key
    private String chatKey;
    // 用户id
    private String userId;
    // 消息id
    private String msgId;
    // 会话id
    private String infoSessionId;
    // 消息类型 MsgForm
    private Short msgForm;
    // 消息时间
    private Long msgTime;
    // 读取状态，默认为未读
    private String readStatus = MsgReadStatus.UN_READ.getCode();
    // 消息内容 IMMsgData
    private String msgContent;

    // 对话对象
    private String toNo;
    // 接收人类型  UserTypeEnum
    private Integer userType;
    // 通道编码
    private String channelCode;

    // 消息回执
    private String msgReceipt;
}
