/*
 * Serializable carrier for one queued task, holding tenant, province, task id, an integer task
 * type and a model type, with accessors and a readable toString.
 */
package com.zenronix.nicc.voices.base.bo;

import java.io.Serializable;

public class TaskPojo implements Serializable {
    /**
     * A fixed serialVersionUID keeps queued instances readable after a rebuild as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 631955062801101992L;
    private String tenantCode;
    private String provCode;
    private String taskId;
    /**
     * Boxed Integer, so the task type may be null when unset.
     */
    private Integer taskType;
    private String modelType;

    @Override
    public String toString() {
        // Every field is printed inside single quotes, taskType too, so type 2 shows as
        // taskType='2'. A null field prints as 'null'.
        return "TaskPojo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", provCode='" + provCode + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskType='" + taskType + '\'' +
                ", modelType='" + modelType + '\'' +
                '}';
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
