/*
 * Trigger for a period of user silence in a session. It carries the session, the user and the
 * agent ids, integer silence type and level, the silent duration in milliseconds and the last
 * message seen. Lombok equality and toString include the inherited chat fields.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import com.zenronix.nicc.common.msg.ImMessage;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserSilentTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 静默类型
     */
    private Integer silentType;

    /**
     * 静默级别
     */
    private Integer silentLevel;

    /**
     * 静默时长（毫秒）
     */
    private Long silentMills;

    /**
     * 最后一条消息
     */
    private ImMessage lastMsg;

    /**
     * Hands the chat type and key to EventTriggerData; all silence details are filled in
     * afterwards through setters.
     */
    public UserSilentTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
