/*
 * Serializable wrapper for a single customer routing id, boxed as a Long so it stays null until
 * set.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class CustRutingBo implements Serializable{
    private static final long serialVersionUID = -3471143032194249418L;

    private Long custRutId;

    public Long getCustRutId() {
        return custRutId;
    }

    public void setCustRutId(Long custRutId) {
        this.custRutId = custRutId;
    }
}
