/*
 * Response to a document-list query: a list of document entries plus a total record count, on top
 * of RspBaseBO's fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectDocListRspBo extends RspBaseBO implements Serializable {

    private List<DocListRspBo> docList;

    /**
     * A boxed Integer, so null means no total was set; it is set separately from docList, so the
     * two need not agree in size.
     */
    private Integer recordsTotal;

    public List<DocListRspBo> getDocList() {
        return docList;
    }

    public void setDocList(List<DocListRspBo> docList) {
        this.docList = docList;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public String toString() {
        return "SelectDocListRspBo{" +
                "docList=" + docList +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}
