/*
 * Trigger for a user's status change, recording the user id, the new status and when it changed,
 * with Lombok equality and toString covering the inherited fields.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserStatusChangeTrigger extends EventTriggerData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 状态
     */
    private String status;

    /**
     * 变更时间
     */
    private Date changeTime;

    /**
     * Unlike the other triggers, passes no chat type or key to EventTriggerData; it implicitly
     * calls the parent's no-arg constructor and sets only the three status fields.
     */
    public UserStatusChangeTrigger(String userId, String status, Date changeTime) {
        this.userId = userId;
        this.status = status;
        this.changeTime = changeTime;
    }
}
