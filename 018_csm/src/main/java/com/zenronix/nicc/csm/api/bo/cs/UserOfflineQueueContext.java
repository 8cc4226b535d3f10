/*
 * Holds a tenant code, user id and offline time, with Lombok generating accessors, a builder, and
 * no-argument and all-argument constructors.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * @Description 离线问题处置上下文
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserOfflineQueueContext {

    private String tenantCode;

    private String userId;

    private Date offlineTime;

}
