/*
 * Returns one page of agent configuration entries with a separate total count, on top of the
 * fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class CustServiceConfigBusiRspBO extends RspBaseBO {

    /**
     * 坐席配置列表
     */
    private List<CustServiceConfigBusiBO> rows;
    /**
     * 总数
     */
    private Integer recordsTotal;

    public List<CustServiceConfigBusiBO> getRows() {
        return rows;
    }

    public void setRows(List<CustServiceConfigBusiBO> rows) {
        this.rows = rows;
    }

    /**
     * Set independently of rows and never derived from rows.size(), so it may exceed the page
     * length.
     */
    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
