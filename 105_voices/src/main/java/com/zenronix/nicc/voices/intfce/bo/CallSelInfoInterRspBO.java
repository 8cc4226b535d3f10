/*
 * Response that wraps a list of CallSelInfoInterBO rows on top of RspBaseBO. The list is kept by
 * reference and stays null until set.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CallSelInfoInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -7222256566839130429L;

    /**
     * 返回参数集合
     */
    private List<CallSelInfoInterBO> rows;


    public List<CallSelInfoInterBO> getRows() {
        return rows;
    }

    public void setRows(List<CallSelInfoInterBO> rows) {
        this.rows = rows;
    }

    /**
     * Prints only rows, so each element shows Object's default text.
     */
    @Override
    public String toString() {
        return "CallSelInfoInterRspBO{" +
                "rows=" + rows +
                '}';
    }
}
