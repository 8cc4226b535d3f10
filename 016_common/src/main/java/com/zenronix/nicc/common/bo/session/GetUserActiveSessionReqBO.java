/*
 * Asks for a user's active sessions in a tenant, with a flag for also loading members.
 */
package com.zenronix.nicc.common.bo.session;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * queryMember is a primitive boolean, so it defaults to false and Lombok names its getter
 * isQueryMember().
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GetUserActiveSessionReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 是否同时查询成员
     */
    private boolean queryMember;
}
