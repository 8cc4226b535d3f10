/*
 * Serializable filter for listing blacklisted users by tenant, name, nickname, call number and
 * status.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SelectBlackUserListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String custName;

    private String custNickName;

    private String callNum1;

    /**
     * A nullable Integer, so leaving status unset is different from passing 0.
     */
    private Integer status;
}
