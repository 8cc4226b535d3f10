/*
 * Carries five optional string filters (province, model type, robot code, taskState and relState)
 * on top of ReqBaseBO for a model list query. No setter checks or trims its input, so any value
 * reaches the query side exactly as given.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryModelListReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -2206611484714992194L;
    /**
     * None of the fields has a default, so a filter that is never set stays null.
     */
    private String provCode;
    private String modelType;
    private String robotCode;
    private String taskState;
    private String relState;

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getRelState() {
        return relState;
    }

    public void setRelState(String relState) {
        this.relState = relState;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    @Override
    public String toString() {
        // Values print without quotes in a bracketed layout, so an empty provCode shows as
        // provCode= while a missing one shows as provCode=null.
        return "QryModelListReqBO [provCode=" + provCode + ", modelType=" + modelType + ", robotCode=" + robotCode
                + ", taskState=" + taskState + ", relState=" + relState + "]";
    }

}
