/*
 * Lombok bean grouping tenant, chatKey and guestId with a newUserId and newChatKey.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

@Data
public class ChatGuestMsgMerge {
    private String tenantCode;

    private String chatKey;

    private String guestId;

    private String newUserId;

    private String newChatKey;
}
