/*
 * Response holder that extends RspBaseBO with a list of CustServiceConfigInterBO rows and a
 * separate Integer total count; the two are set independently, so the count need not equal
 * rows.size().
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class CustServiceConfigInterRspBO extends RspBaseBO {
    private List<CustServiceConfigInterBO> rows;
    private  Integer recordsTotal;

    public List<CustServiceConfigInterBO> getRows() {
        return rows;
    }

    public void setRows(List<CustServiceConfigInterBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
