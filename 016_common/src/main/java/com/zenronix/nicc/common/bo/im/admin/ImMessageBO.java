package com.zenronix.nicc.common.bo.im.admin;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * msgTime is a Date here but a Long in ImMsgBO, so copying between the two needs a conversion.
 */
@Data
public class ImMessageBO implements Serializable {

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
    private Date msgTime;
    // 消息内容 IMMsgData
    private String msgContent;

    // 当前接收人的账号
    private String fromNo;

    // 对话对象
    private String toNo;
    // 接收人类型  UserTypeEnum
    private Integer userType;

}
