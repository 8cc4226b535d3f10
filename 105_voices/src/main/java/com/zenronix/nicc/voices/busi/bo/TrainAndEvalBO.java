/*
 * Holds one train-and-evaluate record: province, task and model labels, the execution state name
 * with its start and end times, and a release state kept both as a name and as an int. It inherits
 * the request fields of ReqBaseBO. Plain getter and setter pairs are the only way in or out, with
 * no checks or conversions on either side.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends ReqBaseBO, so an instance also carries the request fields that base defines, but
 * toString prints none of them.
 */
public class TrainAndEvalBO extends ReqBaseBO implements Serializable {

    /**
     * 数据标识
     */
    private Long tarinEvalId;

    /**
     * 省份名称
     */
    private String provName;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 模型分类名称
     */
    private String modelType;

    /**
     * 模型名称
     */
    private String modelName;

    /**
     * 执行状态名称
     */
    private String exeStateName;

    /**
     * 执行开始时间
     */
    private Date exeStartTime;

    /**
     * 执行结束时间
     */
    private Date exeEndTime;

    /**
     * 发布状态
     */
    private String relStateName;
    /**
     * A primitive int, so relState reads 0 until it is set and can never be null, unlike
     * relStateName beside it. Nothing here keeps the two in step.
     */
    private int relState;
    /**
     * Also a primitive int that defaults to 0, whereas provName is a String that can be null.
     * Setting one does not touch the other.
     */
    private int provCode;

    public Long getTarinEvalId() {
        return tarinEvalId;
    }

    public void setTarinEvalId(Long tarinEvalId) {
        this.tarinEvalId = tarinEvalId;
    }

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

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getExeStateName() {
        return exeStateName;
    }

    public void setExeStateName(String exeStateName) {
        this.exeStateName = exeStateName;
    }

    public Date getExeStartTime() {
        return exeStartTime;
    }

    /**
     * Start and end times are stored by reference as given. Nothing checks that the end comes
     * after the start, so later changes to the passed Date object show through here.
     */
    public void setExeStartTime(Date exeStartTime) {
        this.exeStartTime = exeStartTime;
    }

    public Date getExeEndTime() {
        return exeEndTime;
    }

    public void setExeEndTime(Date exeEndTime) {
        this.exeEndTime = exeEndTime;
    }

    public String getRelStateName() {
        return relStateName;
    }

    public void setRelStateName(String relStateName) {
        this.relStateName = relStateName;
    }

    public int getRelState() {
        return relState;
    }

    public void setRelState(int relState) {
        this.relState = relState;
    }

    public int getProvCode() {
        return provCode;
    }

    public void setProvCode(int provCode) {
        this.provCode = provCode;
    }


    @Override
    public String toString() {
        // Prints only the fields declared in this class. Dates appear in Date.toString form inside
        // single quotes, and the two int fields appear bare, e.g. relState=0 when it was never
        // set.
        return "TrainAndEvalBO{" +
                "tarinEvalId=" + tarinEvalId +
                ", provName='" + provName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", modelType='" + modelType + '\'' +
                ", modelName='" + modelName + '\'' +
                ", exeStateName='" + exeStateName + '\'' +
                ", exeStartTime='" + exeStartTime + '\'' +
                ", exeEndTime='" + exeEndTime + '\'' +
                ", relStateName='" + relStateName + '\'' +
                ", relState=" + relState +
                ", provCode=" + provCode +
                '}';
    }
}
