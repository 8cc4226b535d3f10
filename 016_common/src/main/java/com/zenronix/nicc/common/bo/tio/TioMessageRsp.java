/*
 * Groups a notification's type, recipient user, group and content as four private string fields.
 */
package com.zenronix.nicc.common.bo.tio;

public class TioMessageRsp {
    //通知消息的类型
    private String msgType;
    
    //接收消息的用户
    private String userId;
    
    //消息分组
    private String groupId;

    //消息内容
    private String msgData;
}
