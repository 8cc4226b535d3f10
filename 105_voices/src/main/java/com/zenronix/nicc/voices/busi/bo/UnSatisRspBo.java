/*
 * Response that carries a list of UnSatisBo rows in addition to the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class UnSatisRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -538924480752163855L;
    private List<UnSatisBo> rows;

    public List<UnSatisBo> getRows() {
        return rows;
    }

    public void setRows(List<UnSatisBo> rows) {
        this.rows = rows;
    }

    /**
     * Prints only rows, and an unset list shows as rows=null.
     */
    @Override
    public String toString() {
        return "UnSatisRspBo{" +
                "rows=" + rows +
                '}';
    }
}
