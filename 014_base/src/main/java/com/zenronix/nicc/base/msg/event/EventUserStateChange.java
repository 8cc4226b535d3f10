/*
 * Lombok data class for a user's state change, with constructors that take no arguments or both
 * fields.
 */
package com.zenronix.nicc.base.msg.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EventUserStateChange {
    private String userId;
    private String state;
}
