/*
 * Paged-style response that extends RspBaseBO with a list of LinkUrlInterBo rows and a separate
 * total record count. Both values are set independently by whoever fills the response.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LinkManageQueryInterRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -9008811637484709225L;

    /**
     * Rows of this result. The field has no initializer, so it stays null until setInRows runs,
     * and nothing here ties its size to inRecordsTotal.
     */
    private List<LinkUrlInterBo> inRows;
    /**
     * 总记录数
     */
    private Integer inRecordsTotal;

    public List<LinkUrlInterBo> getInRows() {
        return inRows;
    }

    public void setInRows(List<LinkUrlInterBo> inRows) {
        this.inRows = inRows;
    }

    public Integer getInRecordsTotal() {
        return inRecordsTotal;
    }

    public void setInRecordsTotal(Integer inRecordsTotal) {
        this.inRecordsTotal = inRecordsTotal;
    }


    @Override
    public String toString() {
        // Prints the row list through each LinkUrlInterBo's own toString plus the total, but
        // leaves out the inherited RspBaseBO fields.
        return "LinkManageQueryInterRspBO{" +
                "inRows=" + inRows +
                ", inRecordsTotal=" + inRecordsTotal +
                '}';
    }
}
