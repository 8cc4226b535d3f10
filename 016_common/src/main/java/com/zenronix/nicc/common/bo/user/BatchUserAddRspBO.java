/*
 * Carries the outcome of adding one user in a batch: the external and internal user IDs, a success
 * flag, a description and an expiry time.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BatchUserAddRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String extUid;
    private String userId;
    /**
     * Defaults to true, so an instance made by the no-argument constructor reports success until
     * changed; the full constructor overwrites it, even with null.
     */
    private Boolean result = true;
    private String resultDesc;
    private Date expTime;

    public BatchUserAddRspBO() {
    }

    public BatchUserAddRspBO(String extUid, String userId, Boolean result, String resultDesc, Date expTime) {
        this.extUid = extUid;
        this.userId = userId;
        this.result = result;
        this.resultDesc = resultDesc;
        this.expTime = expTime;
    }
}
