/*
 * Response carrying a list of NavigatLogBo rows plus a separate total count, on top of the fields
 * it inherits from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 导航日志查询返回实体
 */
public class QryNavigatLogRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -6518865717126011764L;

    private List<NavigatLogBo> rows;

    /**
     * Set independently of rows and never derived from its size, so nothing ties it to
     * rows.size(); it stays null until set.
     */
    private Integer recordsTotal;

    public List<NavigatLogBo> getRows() {
        return rows;
    }

    public void setRows(List<NavigatLogBo> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public String toString() {
        return "QryNavigatLogRspBo{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}
