/*
 * Plain Lombok data class recording that a user read a message at a timestamp.
 */
package com.zenronix.nicc.base.msg.event;

import lombok.Data;

@Data
public class EventMsgRead {
    private String msgId;
    private String userId;
    private Long timestamp;
}
