/*
 * Response built on the plugin RspBaseBO that pairs a recordsTotal count with a list of
 * UserAuthInfoBo rows, each stored exactly as given by its setter.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetUserAuthRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1344668002076029403L;

    /**
     * Set on its own, apart from rows, so nothing here keeps it equal to rows.size(); a caller
     * must fill both.
     */
    private Integer recordsTotal;

    private List<UserAuthInfoBo> rows;

    @Override
    public String toString() {
        return "GetUserAuthRspBo{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<UserAuthInfoBo> getRows() {
        return rows;
    }

    public void setRows(List<UserAuthInfoBo> rows) {
        this.rows = rows;
    }
}
