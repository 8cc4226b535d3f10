/*
 * Holds message type, user id, group id and message body fields, with no accessors or constructor.
 */
package com.zenronix.nicc.im.tio;

public class TioMessageRsp {

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * userId
     */
    private String userId;

    /**
     * 接收组
     */
    private String groupId;

    /**
     * 消息体
     */
    private String msgData;



}
