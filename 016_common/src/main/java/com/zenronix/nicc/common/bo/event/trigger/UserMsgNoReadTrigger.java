/*
 * Trigger that names a user with unread messages, together with the inherited chat fields, which
 * Lombok equality and toString include through callSuper.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserMsgNoReadTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * Forwards the chat type and key to EventTriggerData; userId must be set separately.
     */
    public UserMsgNoReadTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
