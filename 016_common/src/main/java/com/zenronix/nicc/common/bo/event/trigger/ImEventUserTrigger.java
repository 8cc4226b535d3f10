/*
 * Event trigger that carries a user event's type, its time as a Long and a content object on top
 * of the chat fields of EventTriggerData. Lombok equals, hashCode and toString include the parent
 * fields through callSuper.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import com.zenronix.nicc.common.msg.event.EventMsgContent;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ImEventUserTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 事件类型
     */
    private String eventType;

    /**
     * 事件时间
     */
    private Long eventTime;

    /**
     * 事件内容
     */
    private EventMsgContent eventContent;

    /**
     * Forwards the chat type and key to EventTriggerData; the Lombok no-arg constructor leaves
     * them to that class's defaults.
     */
    public ImEventUserTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
