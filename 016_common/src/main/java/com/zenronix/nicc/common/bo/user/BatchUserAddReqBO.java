/*
 * Wraps a tenant code and a list of SaveUserInfoReqBO entries, each of which carries its own
 * tenantCode as well.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BatchUserAddReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户
     */
    private List<SaveUserInfoReqBO> users;
}
