/*
 * One row describing a link between a task, a model and a robot in a province. It holds names for
 * each, the model type, who made the link and when, plus a record id and a province code.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class GrayRelBO implements Serializable {
    private static final long serialVersionUID = 7730605030821461106L;
    /**
     * 记录Id
     */
    private int recordId;

    /**
     * 省份
     */
    private String provName;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 模型名称
     */
    private String modelName;

    /**
     * Faq, Llm
     */
    private String modelType;

    /**
     * 机器人
     */
    private String robotName;

    /**
     * 关联人
     */
    private String relUserName;

    /**
     * 关联时间
     */
    private String relTime;

    /**
     * 省份Code
     */
    private String provCode;

    /**
     * recordId is a primitive int, so an unset record reads as 0, not null, and no id above
     * Integer.MAX_VALUE fits.
     */
    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * Both provName and provCode are kept, and nothing here ensures they name the same province.
     */
    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * modelType is a free string; its field comment names Faq and Llm as the values, but the
     * setter accepts anything.
     */
    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getRelUserName() {
        return relUserName;
    }

    public void setRelUserName(String relUserName) {
        this.relUserName = relUserName;
    }

    /**
     * relTime is a String, not a Date, so its format is set by whoever fills it, and sorting it
     * compares text.
     */
    public String getRelTime() {
        return relTime;
    }

    public void setRelTime(String relTime) {
        this.relTime = relTime;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        // recordId prints bare and every other field in single quotes.
        return "GrayRelBO{" +
                "recordId=" + recordId +
                ", provName='" + provName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelType='" + modelType + '\'' +
                ", robotName='" + robotName + '\'' +
                ", relUserName='" + relUserName + '\'' +
                ", relTime='" + relTime + '\'' +
                ", provCode='" + provCode + '\'' +
                '}';
    }
}
