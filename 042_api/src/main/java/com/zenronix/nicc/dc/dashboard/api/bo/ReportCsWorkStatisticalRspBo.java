/*
 * Returns agent workload statistics. It holds a list of per-agent rows, one aggregate of the same
 * ReportCsWorkInfoBo type for the totals, and a separate count. The three values are set
 * independently of each other.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 坐席工作量统计返回data
 */
public class ReportCsWorkStatisticalRspBo extends RspBaseBo implements Serializable {

    /**
     * Fixed so that serialized responses stay compatible across class changes.
     */
    private static final long serialVersionUID = 4271723114790446737L;

    /**
     * 统计详情
     */
    private List<ReportCsWorkInfoBo> rows;

    /**
     * 统计合计
     */
    private ReportCsWorkInfoBo combined;

    /**
     * Not derived from rows, so it may differ from rows.size() unless the producer keeps them
     * equal.
     */
    private Integer totalCount;

    public List<ReportCsWorkInfoBo> getRows() {
        return rows;
    }

    public void setRows(List<ReportCsWorkInfoBo> rows) {
        this.rows = rows;
    }

    public ReportCsWorkInfoBo getCombined() {
        return combined;
    }

    public void setCombined(ReportCsWorkInfoBo combined) {
        this.combined = combined;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "ReportCsWorkStatisticalRspBo{" +
                "rows=" + rows +
                ", combined=" + combined +
                ", totalCount=" + totalCount +
                '}';
    }
}
