/*
 * Carries the result of exporting labelled recordings together with their human-machine
 * interaction records, as two separate lists on top of the fields inherited from RspBaseBO. No
 * rule here links an entry in one list to an entry in the other.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.busi.bo.ExportInterBO;
import com.zenronix.nicc.voices.busi.bo.ExportRecordBO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 标注录音记录和人机交互记录导出
 */
public class ExportLabelInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -4316052888441388875L;
    /** 导出测试录音数据*/
    private List<ExportRecordBO> labelBOList;

    /** 导出录音相关人机交互记录*/
    private List<ExportInterBO> interBOList;

    @Override
    public String toString() {
        // The printed prefix is ExportLabelRspBo. Each list is rendered by its own toString, so an
        // unset list appears as the text null.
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
