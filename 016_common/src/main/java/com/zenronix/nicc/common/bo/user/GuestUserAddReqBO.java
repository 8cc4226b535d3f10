/*
 * Holds the tenant code and channel code for adding a guest user.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class GuestUserAddReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;
}
