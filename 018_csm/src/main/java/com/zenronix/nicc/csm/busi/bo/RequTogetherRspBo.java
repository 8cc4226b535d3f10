/*
 * Response holding a list of customer service records and a total count. It extends the
 * com.zenronix RspBaseBo rather than the com.ohaotian RspBaseBO used by some sibling responses.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class RequTogetherRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -68271199944202843L;

    private List<CustServiceBo> rows;

    private Integer recordsTotal;

    public List<CustServiceBo> getRows() {
        return rows;
    }

    public void setRows(List<CustServiceBo> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    /**
     * Set independently of rows, so nothing here ties it to rows.size().
     */
    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public String toString() {
        return "RequTogetherRspBo{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}
