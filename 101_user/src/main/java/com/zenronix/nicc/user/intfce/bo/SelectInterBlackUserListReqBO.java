/*
 * Serializable interface-layer filter for blacklisted users by tenant, name, nickname, call number
 * and status.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SelectInterBlackUserListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String custName;

    private String custNickName;

    private String callNum1;

    /**
     * Nullable Integer, so an unset status is kept apart from 0.
     */
    private Integer status;
}
