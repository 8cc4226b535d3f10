/*
 * Lombok-generated data holder that groups one conversation's key, agent and customer details, and
 * its messages as ChatRecord entries.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import lombok.Data;

import java.util.List;

@Data
public class ChatHistoryBO {

    /**
     * 会话标识
     */
    private String c2cKey;
    /**
     * 坐席信息
     */
    private CsUserInfo csUserInfo;
    /**
     * 客户信息
     */
    private CustUserInfo custUserInfo;
    /**
     * 消息
     */
    private List<ChatRecord> msgList;

}
