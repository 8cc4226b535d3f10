/*
 * Carries a change to an IM session between components: which users leave and join, the keys
 * naming the session, and optionally that the session closed, with its close event and session
 * info. Lombok's @Data generates the accessors, and equals and hashCode cover every field.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.common.msg.event.EventSessionClose;
import com.zenronix.nicc.common.msg.event.EventSessionInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode()
public class ImSessionUserChangeBO implements Serializable {
    /**
     * Defaults to false, so a new instance reads as an open session until it is set.
     */
    private boolean sessionClose = false;
    private String sessionId;

    private String chatType;
    private String chatKey;
    private String tenantCode;
    private String channelCode;

    /**
     * Neither user list has a default, so either is null unless set.
     */
    private List<String> removeUser;

    private List<String> addUsers;

    private EventSessionClose sessionCloseContext;

    private EventSessionInfo sessionInfo;
}
