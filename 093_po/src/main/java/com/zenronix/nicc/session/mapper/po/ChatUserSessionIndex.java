/*
 * Lombok row indexing one user's conversation with one chatUser in a tenant: its chatKey, the last
 * session id with its times, and an isActive flag. suid is a boxed Long and userSource and
 * isActive are boxed Integers, so unset values stay null.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatUserSessionIndex:用户会话索引表(chat_user_session_index)
 */
@Data
public class ChatUserSessionIndex implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 索引id */
    private Long suid;

    /** 用户id */
    private String userId;

    /** 租户code */
    private String tenantCode;

    /** 通道Id */
    private String chatKey;

    /** 用户来源 */
    private Integer userSource;

    /** 首次接入渠道 */
    private String firstChannel;

    /** 聊天类型 */
    private String chatType;

    /** 最后会话时间 */
    private Date lastTime;

    /** 最后会话id */
    private String lastSession;

    /** 聊天对象 */
    private String chatUser;

    /** 最后会话结束时间 */
    private Date endTime;

    /** 是否有进行中的会话 */
    private Integer isActive;

    /** 创建时间 */
    private Date createTime;
}
