/*
 * Serializable user lookup by tenant, user id and first call number.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class HlGetUserInformationReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    /**
     * Carried next to userId, so a lookup can take either value; this class does not require
     * either one.
     */
    private String callNum1;
}
