/*
 * Row type of CustServiceInteRspBO, holding a status, an org id and a user id.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CustServiceInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive short, so an unset status reads as 0 rather than null.
     */
    private short currentStatus;

    private String orgId;

    private String userId;
}
