/*
 * Data holder for a tenant, skill, user and session with its end time; Lombok generates accessors,
 * equality, toString, a builder and both constructors.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CsFreeEventContext {
    private String tenantCode;
    private String skillGid;
    private String userId;
    private String csId;
    private String freeType;
    private String sessionId;
    private Date sessionEndTime;
    /**
     * Boxed, so closeType stays null when never set, unlike a primitive int.
     */
    private Integer closeType;
}
