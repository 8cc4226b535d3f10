/*
 * Response that pairs a list of LinkCountDataBo rows with a separate record total, on top of
 * RspBaseBo status.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class LinkedReportStatisticsRspBo extends RspBaseBo implements Serializable{
    private static final long serialVersionUID = -6749190988965778676L;
    private List<LinkCountDataBo> linkCountBos;

    /**
     * recordsTotal is set independently of the list and is not checked against it. With three rows
     * and recordsTotal 40, both values are kept as given.
     */
    private Long recordsTotal;

    public Long getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Long recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * Returns the stored list itself. The setter also keeps the caller's reference, so later
     * changes to that list show through here.
     */
    public List<LinkCountDataBo> getLinkCountBos() {
        return linkCountBos;
    }

    public void setLinkCountBos(List<LinkCountDataBo> linkCountBos) {
        this.linkCountBos = linkCountBos;
    }

    /**
     * No separator comes before recordsTotal, so output reads e.g.
     * LinkCountRspBo{linkCountBos=[]recordsTotal=5}.
     */
    @Override
    public String toString() {
        return "LinkCountRspBo{" +
                "linkCountBos=" + linkCountBos +
                "recordsTotal=" + recordsTotal +
                '}';
    }
}
