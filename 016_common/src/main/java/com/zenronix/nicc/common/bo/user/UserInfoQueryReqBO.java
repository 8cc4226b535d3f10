/*
 * User lookup with fields for user ID, external ID, Integer user type and a list of user IDs;
 * unlike most requests here it has no tenantCode.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UserInfoQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 外部用户ID
     */
    private String extUid;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 用户ID列表
     */
    private List<String> users;
}
