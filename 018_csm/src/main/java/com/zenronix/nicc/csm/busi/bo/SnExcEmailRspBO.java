/*
 * A paged response pairing a rows list of SnExcEmailBO with a recordsTotal count. Both are set
 * separately, and nothing here keeps them consistent.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SnExcEmailRspBO extends RspBaseBO implements Serializable {

    private List<SnExcEmailBO> rows;

    private Integer recordsTotal;

    public List<SnExcEmailBO> getRows() {
        return rows;
    }

    public void setRows(List<SnExcEmailBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
