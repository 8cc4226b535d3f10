/*
 * Trigger raised for a session close, carrying the session id, an integer close type and the
 * operator, plus the inherited chat fields, which Lombok equality and toString include.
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
public class SessionCloseTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 关闭类型
     */
    private Integer closeType;

    /**
     * 操作人
     */
    private String operUser;

    /**
     * Hands the chat type and key to EventTriggerData; the session fields must be set separately.
     */
    public SessionCloseTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
