/*
 * Serializable base for event trigger payloads, holding the chat type and conversation key that
 * subclasses pass up through the two-argument constructor.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EventTriggerData implements Serializable {


    /**
     *触发类型
     */
    private String chatType;

    /**
     * 会话key
     */
    private String chatKey;


}
