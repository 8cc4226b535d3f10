/*
 * Wraps a list of CascaderRspBo rows in a response object that extends RspBaseBO, and prints them
 * for logs.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class BillSelectRspBo extends RspBaseBO implements Serializable {

    /**
     * Has no access modifier, so classes in this package can read or replace rows without the
     * setter.
     */
    List<CascaderRspBo> rows;

    public List<CascaderRspBo> getRows() {
        return rows;
    }

    public void setRows(List<CascaderRspBo> rows) {
        this.rows = rows;
    }


    @Override
    public String toString() {
        return "BillSelectRspBo{" +
                "rows=" + rows +
                '}';
    }
}
