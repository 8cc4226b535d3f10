/*
 * Carries one IM message-read update with user, message ids, message and read times, chat key and
 * tenant, using Lombok @Data accessors.
 */
package com.zenronix.nicc.common.bo.im.core;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 处理IM已读消息请求
 */
@Data
public class SaveC2bMsgReadReqBO implements Serializable {

    private String userId;			//注册用组号（组号+工号）
    private String msgUid;			//由IM国际生成的消息唯一标志
    private String msgId;			//消息ID
    private Date 	 msgTime;			//消息时间戳
    private String chatKey;			//当前轮次Key
    private Date  readTime;			//阅读时间
    private String tenantCode;
    /**
     * Set to true for each new instance; Lombok names its accessors isReadMsg() and setReadMsg(),
     * dropping the is prefix.
     */
    private boolean isReadMsg=true; //信息是否已读或未读标识
}
