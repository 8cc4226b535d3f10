/*
 * Carries one row of a paged report listing: an execution task's id and name, the robot name, the
 * province name and code, the scenario type, the execution state label, and the start and end
 * times. The getters and setters store and return values exactly as given, with no checks.
 * toString renders every field for logging. CatPageRspBO collects rows of this type in its rows
 * list.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CatPageBO implements Serializable{

    /**
     * Fixed serial version, so a serialized row still reads back after a recompile as long as the
     * field changes stay compatible. Change it only when old stored forms must be rejected.
     */
    private static final long serialVersionUID = -4428701938809040183L;

    private Long           taskId;         //执行报表的ID
    private  String        provName;       //省份名称
    private  String        taskName;       //任务名称
    private  String        robotName;      //机器人名称
    private  String        exeStateName;   //执行状态
    /**
     * The getters and setters of the two Date fields hand over the same Date object in both
     * directions. A caller that mutates a Date it got back therefore also changes this row.
     */
    private  Date          exeStartTime;   //开始时间
    private  Date          exeEndTime;     //结束时间
    private  String        provCode;       //省份code
    private  String        modelType;      //场景类型

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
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

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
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

    public void setExeStartTime(Date exeStartTime) {
        this.exeStartTime = exeStartTime;
    }

    public Date getExeEndTime() {
        return exeEndTime;
    }

    public void setExeEndTime(Date exeEndTime) {
        this.exeEndTime = exeEndTime;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while the id and the dates are not. A null
        // field prints as null, and dates use Date.toString.
        return "CatPageBO{" +
                "taskId=" + taskId +
                ", provName='" + provName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", robotName='" + robotName + '\'' +
                ", exeStateName='" + exeStateName + '\'' +
                ", exeStartTime=" + exeStartTime +
                ", exeEndTime=" + exeEndTime +
                ", provCode='" + provCode + '\'' +
                ", modelType='" + modelType + '\'' +
                '}';
    }
}
