/*
 * Plain Lombok data class describing one member change: the user id, the user type and the action.
 */
package com.zenronix.nicc.base.msg.event;

import lombok.Data;

@Data
public class EventMemberChange {
    private String userId;
    private String userType;
    private String action;
}
