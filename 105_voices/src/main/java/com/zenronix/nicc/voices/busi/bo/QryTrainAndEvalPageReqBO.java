/*
 * Carries the filters for a paged query over training and evaluation runs: model type, execution
 * state, model name, and an execution time window bounded by exeStartTime and exeEndTime. All
 * filters are optional at this level and kept exactly as set.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the id of the serialized form is computed from the class and
 * shifts whenever the members change.
 */
public class QryTrainAndEvalPageReqBO extends ReqBaseBO implements Serializable {
    /*模型类型*/
    private String modelType;
    /*开始执行之间*/
    private Date exeStartTime;
    /*结束执行之间*/
    private Date exeEndTime;
    /*执行状态*/
    private String exeState;
    /*模型名称*/
    private String modelName;

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    /**
     * Returns the held Date reference, not a copy, so changes made through it alter this request's
     * window.
     */
    public Date getExeStartTime() {
        return exeStartTime;
    }

    public void setExeStartTime(Date exeStartTime) {
        this.exeStartTime = exeStartTime;
    }

    public Date getExeEndTime() {
        return exeEndTime;
    }

    public void setExeEndTime(Date exeEndTime) {
        this.exeEndTime = exeEndTime;
    }

    public String getExeState() {
        return exeState;
    }

    public void setExeState(String exeState) {
        this.exeState = exeState;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public String toString() {
        // Dates appear through Date.toString in the default time zone, inside quotes like the
        // strings.
        return "QryTrainAndEvalPageReqBO{" +
                "modelType='" + modelType + '\'' +
                ", exeStartTime='" + exeStartTime + '\'' +
                ", exeEndTime='" + exeEndTime + '\'' +
                ", exeState='" + exeState + '\'' +
                ", modelName='" + modelName + '\'' +
                '}';
    }
}
