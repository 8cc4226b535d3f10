/*
 * Response holding a list of extraction result records and a total count, built on the RspBaseBo
 * type from the base package rather than RspBaseBO.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.access.bo.ExtractResultRecordBO;
import com.zenronix.nicc.base.bo.RspBaseBo;

import java.util.List;

public class SelectExtractResultRecordBO extends RspBaseBo {

    private List<ExtractResultRecordBO> docList;

    private Integer recordsTotal;

    public List<ExtractResultRecordBO> getDocList() {
        return docList;
    }

    public void setDocList(List<ExtractResultRecordBO> docList) {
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
        // Unlike SelectDocListRspBo, it appends super.toString() after the closing brace, so the
        // inherited base fields also appear in the log line.
        return "SelectExtractResultRecordBO{" +
                "docList=" + docList +
                ", recordsTotal=" + recordsTotal +
                "} " + super.toString();
    }
}
