/*
 * Outcome of a work schedule check: the match flag, the schedule concerned, a leave-message flag
 * and alert text.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class CsWorkScheduleCheckResult implements Serializable {
    private boolean match;
    private CsWorkScheduleBO schedule;
    /**
     * Lombok names this boolean's accessors isLeaveMsg and setLeaveMsg.
     */
    private boolean isLeaveMsg;
    private String alertContent;
}
