/*
 * Adds a list of LinkCountBo rows and a record total to the base response fields inherited from
 * RspBaseBO. The total is set on its own, so it need not match the list size.
 */
package com.zenronix.nicc.dc.robot.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LinkCountRspBo extends RspBaseBO implements Serializable{
    private static final long serialVersionUID = -6749190988965778676L;

    @Override
    public String toString() {
        // Prints the list directly followed by recordsTotal with no separator between them, and
        // leaves out the inherited base fields.
        return "LinkCountRspBo{" +
                "linkCountBos=" + linkCountBos +"recordsTotal="+recordsTotal+
                '}';
    }

    public Long getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Long recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    private List<LinkCountBo> linkCountBos;
    private Long recordsTotal;
    public List<LinkCountBo> getLinkCountBos() {
        return linkCountBos;
    }

    public void setLinkCountBos(List<LinkCountBo> linkCountBos) {
        this.linkCountBos = linkCountBos;
    }
}
