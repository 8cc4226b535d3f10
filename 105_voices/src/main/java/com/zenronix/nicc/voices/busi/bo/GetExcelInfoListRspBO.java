/*
 * Response holding a list of ExportBO rows, plus status fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetExcelInfoListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1289247840215352194L;

    /**
     * No total count is carried, so the list is the whole result, and it is null until set.
     */
    private List<ExportBO> rows;

    public List<ExportBO> getRows() {
        return rows;
    }

    public void setRows(List<ExportBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "GetExcelInfoListRspBO{" +
                "rows=" + rows +
                '}';
    }
}
