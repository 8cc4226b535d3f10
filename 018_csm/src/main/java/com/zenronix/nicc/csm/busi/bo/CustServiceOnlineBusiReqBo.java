/*
 * Request taken by LineCustRobotBusi, with a status, a Cs code and a tenantCode_IN field.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CustServiceOnlineBusiReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive long, so an unset status reads as 0, never null.
     */
    private long currentStatus;

    private String csCode;

    private String tenantCode_IN;
}
