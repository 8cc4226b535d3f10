/*
 * Groups several optional event payloads into one message body; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.base.msg.event;

import java.util.List;

import lombok.Data;

@Data
public class EventMsgContent {
    private EventMsgRead msgRead;
    private EventSessionClose sessionClose;
    private List<EventMemberChange> memberChanges;
    private List<EventUserStateChange> userStateChanges;
}
