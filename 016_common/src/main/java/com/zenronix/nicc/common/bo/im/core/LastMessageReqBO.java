/*
 * Identifies a conversation by session ID, chat key and chat type; unlike most requests here it
 * carries no tenant code.
 */
package com.zenronix.nicc.common.bo.im.core;

import java.io.Serializable;
import lombok.Data;

@Data
public class LastMessageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 会话类型
     */
    private String chatType;
}
