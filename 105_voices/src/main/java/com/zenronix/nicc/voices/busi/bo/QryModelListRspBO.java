/*
 * Returns a list of ModelListBO rows with no separate total count, so the size of rows is all it
 * tells about how many matched.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryModelListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -5804217349644055419L;
    private List<ModelListBO> rows;

    public List<ModelListBO> getRows() {
        return rows;
    }

    public void setRows(List<ModelListBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryModelListRspBO{" +
                "rows=" + rows +
                '}';
    }
}
