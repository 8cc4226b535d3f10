/*
 * Trigger payload for an auto-answer event, adding calling number, called number and keyword code
 * to the inherited chat type and key.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With callSuper false, equals, hashCode and toString cover only the three fields declared here,
 * ignoring chatType and chatKey.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class AutoAnswerTrigger extends EventTriggerData {

    /**
     * 主叫号码
     */
    private String fromNo;

    /**
     * 被叫号码
     */
    private String toNo;

    /**
     * 关键词编码
     */
    private String keywordsNo;

    /**
     * Fills only the inherited fields; the three own fields stay null.
     */
    public AutoAnswerTrigger(String chatType, String chatKey) {
        super(chatType, chatKey);
    }
}
