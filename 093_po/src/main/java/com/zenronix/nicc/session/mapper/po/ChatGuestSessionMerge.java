/*
 * Lombok parameter object pairing the old guestId and chatKey with newUserId and newChatKey inside
 * one tenantCode; all five fields are Strings that stay null until set.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 访客转正式用户的会话合并参数
 */
@Data
public class ChatGuestSessionMerge implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 租户code */
    private String tenantCode;

    /** 访客id */
    private String guestId;

    /** 访客的通道Id */
    private String chatKey;

    /** 正式用户id */
    private String newUserId;

    /** 正式用户的通道Id */
    private String newChatKey;
}
