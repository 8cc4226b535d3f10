/*
 * Holds one chat session index row, the element type of the list returned by
 * DataWriteMapper.selectChatSessionIndex; it has no logic of its own.
 */
package com.zenronix.nicc.imes.mapper.po;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
@ToString
public class ChatSessionIndex {
    /**
     * 渠道用户编码
     */
    private String userId;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * chatKey
     */
    private String chatKey;
    /**
     * 服务方式
     */
    private String chatType;
    /**
     * 最后会话时间
     */
    private Date lastTime;
    /**
     * 上次会话标识
     */
    private String lastSession;
    /**
     * 用户归属坐席
     */
    private String chatUser;
    /**
     * 会话结束时间
     */
    private Date endTime;
    /**
     * 用户来源
     */
    private Integer userSource;
    /**
     * 首次接入渠道
     */
    private String firstChannel;
    /**
     * 是否被激活
     */
    private Integer isActive;
}
