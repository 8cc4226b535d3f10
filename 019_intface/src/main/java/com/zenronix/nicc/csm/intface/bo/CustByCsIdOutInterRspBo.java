/*
 * Returns the rows of a customer lookup by customer-service id, together with RspBaseBO's status
 * fields.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustByCsIdOutInterRspBo extends RspBaseBO implements Serializable {
    /**
     * A fixed serial version ties the serialized form to this value; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -4582686418483160086L;

    /**
     * Each row is a CustByIdServiceInterBo. The list is kept as passed to the setter.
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
