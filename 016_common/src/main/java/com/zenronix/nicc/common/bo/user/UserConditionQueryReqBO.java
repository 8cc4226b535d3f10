/*
 * Paged user query by tenant and Integer user type; page and limit default to 1 and 10 when not
 * set.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserConditionQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 页码
     */
    private int page = 1;

    /**
     * 每页条数
     */
    private int limit = 10;
}
