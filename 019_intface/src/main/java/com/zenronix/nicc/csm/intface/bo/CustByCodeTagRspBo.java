/*
 * Wraps the list of records found by tag code in a response object that also inherits the shared
 * fields of RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustByCodeTagRspBo extends RspBaseBO implements Serializable {

    private List<CustByCodeTagInfoBO> rows;

    public CustByCodeTagRspBo(){};

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getRows.
     */
    public CustByCodeTagRspBo(List<CustByCodeTagInfoBO> rows){
        this.rows =rows;
    }

    public List<CustByCodeTagInfoBO> getRows() {
        return rows;
    }

    public void setRows(List<CustByCodeTagInfoBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "CustByCodeTagRspBo{" +
                "rows=" + rows +
                '}';
    }
}
