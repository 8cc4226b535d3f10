/*
 * Carries the user ID and tenant code shared by Nbchat event messages; Lombok generates accessors,
 * equals, hashCode and both constructors.
 */
package com.zenronix.nicc.common.nbchat.msg;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MsgCommonInfo implements Serializable {

    /**
     * 用户账户ID
     */
    private String userId;

    /**
     * 租户标识（Tenant标识）
     */
    private String tenantCode;


}
