/*
 * Lombok @Data holder for the three string fields of a session-close event.
 */
package com.zenronix.nicc.base.msg.event;

import lombok.Data;

@Data
public class EventSessionClose {
    private String sessionId;
    private String closeType;
    private String operUserId;
}
