/*
 * Wraps a list of ReportListBO rows. Unlike the other Rsp classes here it extends no base class,
 * so it carries only rows.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QryReportListRspBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<ReportListBO> rows;

    public List<ReportListBO> getRows() {
        return rows;
    }

    public void setRows(List<ReportListBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryReportListRspBO{" +
                "rows=" + rows +
                '}';
    }
}
