/*
 * Message lookup request with tenant, user, chat object, chat key, chat type and message ID, all
 * strings that stay null until set.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.Data;

@Data
public class MessageQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 聊天对象
     */
    private String chatObjId;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 消息ID
     */
    private String msgId;
}
