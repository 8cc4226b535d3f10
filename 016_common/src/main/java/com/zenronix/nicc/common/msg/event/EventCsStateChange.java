/*
 * Event content reporting a customer-service agent's new status by agent id. Lombok adds
 * accessors, empty and all-field constructors, and equality that also compares the EventMsgContent
 * fields.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EventCsStateChange extends EventMsgContent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 状态
     */
    private String status;
}
