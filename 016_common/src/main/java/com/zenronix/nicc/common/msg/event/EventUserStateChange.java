/*
 * Serializable event carrying a user's id and new status. Lombok adds accessors plus an empty
 * constructor and an all-field constructor taking userId, then status.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EventUserStateChange implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 状态
     */
    private String status;
}
