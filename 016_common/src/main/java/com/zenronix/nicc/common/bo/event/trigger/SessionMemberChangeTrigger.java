/*
 * Trigger for changes to session membership, carrying the session id and a list of member changes
 * on top of the inherited chat fields. Lombok equals, hashCode and toString include the parent
 * fields.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import com.zenronix.nicc.common.msg.event.EventMemberChange;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SessionMemberChangeTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 变更成员
     */
    private List<EventMemberChange> members;

    /**
     * Passes the chat type and key to EventTriggerData; sessionId and members start null until
     * set.
     */
    public SessionMemberChangeTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
