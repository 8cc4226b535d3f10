/*
 * Carries a task id and a province code as the lookup keys for a training result, along with the
 * tenant and other base fields inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class ModelTrainResultReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -1143064602852339210L;
    /*任务ID*/
    private String taskId;
    /*省份编码*/
    private String provCode;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        // tenantCode_IN is read straight from the ReqBaseBO parent, so that field must stay
        // visible to this subclass; renaming it there breaks this method.
        return "ModelTrainResultReqBO{" +
                "taskId='" + taskId + '\'' +
                ", provCode='" + provCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
