/*
 * Extends RspBaseBO with two independent lists, one of ExportRecordBO and one of ExportInterBO.
 * Each list is stored and returned by plain accessors, with no copying or null checks. toString
 * prints both lists.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ExportLabelRspBo  extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4316052888441388875L;
    /**
     * Either list stays null until its setter is called, and toString then shows it as null.
     */
    private List<ExportRecordBO> labelBOList;
    private List<ExportInterBO> interBOList;

    @Override
    public String toString() {
        return "ExportLabelRspBo{" +
                "labelBOList=" + labelBOList +
                ", interBOList=" + interBOList +
                '}';
    }

    public List<ExportInterBO> getInterBOList() {
        return interBOList;
    }

    public void setInterBOList(List<ExportInterBO> interBOList) {
        this.interBOList = interBOList;
    }

    public List<ExportRecordBO> getLabelBOList() {
        return labelBOList;
    }

    public void setLabelBOList(List<ExportRecordBO> labelBOList) {
        this.labelBOList = labelBOList;
    }
}
