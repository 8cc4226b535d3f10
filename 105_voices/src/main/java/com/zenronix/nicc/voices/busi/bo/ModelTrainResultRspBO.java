/*
 * Returns two independent lists, FlowResultBO entries and FileResultBO entries, on top of the
 * status fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ModelTrainResultRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -6444266441172988331L;
    /**
     * Both lists stay null until their setters run, so readers must handle null as well as an
     * empty list.
     */
    private List<FlowResultBO> flowList;
    private List<FileResultBO> resultFiles;

    public List<FileResultBO> getResultFiles() {
        return resultFiles;
    }

    public void setResultFiles(List<FileResultBO> resultFiles) {
        this.resultFiles = resultFiles;
    }

    public List<FlowResultBO> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<FlowResultBO> flowList) {
        this.flowList = flowList;
    }

    @Override
    public String toString() {
        return "ModelTrainResultRspBO{" +
                "flowList=" + flowList +
                "resultFiles=" + resultFiles +
                '}';
    }
}
