/*
 * Returns a page of GrayRelBO rows plus a total record count, on top of the RspBaseBO status
 * fields. Both values are filled by whatever code builds the response.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *模型灰度列表查询结果
 */
public class QryGrayRelRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -9130159328528424796L;
    private List<GrayRelBO> rows;
    /*总条数*/
    private Integer recordsTotal;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<GrayRelBO> getRows() {
        return rows;
    }

    public void setRows(List<GrayRelBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Rows and the total print one after the other; each shows as null when its setter was
        // never called.
        return "QryGrayRelRspBO{" +
                "rows=" + rows +
                "recordsTotal=" + recordsTotal +
                '}';
    }
}
