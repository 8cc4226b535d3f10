/*
 * Returns the rows of a customer lookup by customer-service id, together with RspBaseBO's status
 * fields.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustByCsIdInInterRspBo extends RspBaseBO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable as long as this value and the
     * field layout stay compatible.
     */
    private static final long serialVersionUID = -4582686418483160086L;

    /**
     * Null until set; the setter stores the caller's list by reference.
     */
    private List<CustByIdServiceInterBo> rows;

    public List<CustByIdServiceInterBo> getRows() {
        return rows;
    }

    public void setRows(List<CustByIdServiceInterBo> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "CustByCsIdOutInterRspBo{" +
                "rows=" + rows +
                '}';
    }
}
