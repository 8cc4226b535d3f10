/*
 * Response for link statistics: the rows as LinkCountDataBo items plus a record total.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class LinkedReportStatisticsRspBo extends RspBaseBo implements Serializable {
    /**
     * Fixes the serialized form's identifier, so changing it breaks deserialization of earlier
     * serialized responses.
     */
    private static final long serialVersionUID = -6749190988965778676L;
    private List<LinkCountDataBo> linkCountBos;
    /**
     * A Long stored separately from linkCountBos, and nothing here keeps it equal to the list
     * size.
     */
    private Long recordsTotal;

    public Long getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Long recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<LinkCountDataBo> getLinkCountBos() {
        return linkCountBos;
    }

    public void setLinkCountBos(List<LinkCountDataBo> linkCountBos) {
        this.linkCountBos = linkCountBos;
    }

    @Override
    public String toString() {
        // Each row prints through LinkCountDataBo.toString, so nested rows appear under the label
        // LinkCountBo.
        return "LinkedReportStatisticsRspBo{" +
                "linkCountBos=" + linkCountBos +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}
