/*
 * Request bean for adding a gray release. It identifies the branch, the robot and the model by
 * code, name and path, and carries the gray upgrade JSON as a raw string plus a tag that tells
 * gray upgrades apart. It holds data only: zkJson is never parsed and no field is checked.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 灰度发布 添加请求参数类
 */
public class AddRelGrayReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8065212455327910393L;

    /**
     * 分公司编码
     */
    private String provCode;

    /**
     * 模型名称
     */
    private String modelName;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 模型编码
     */
    private String modelCode;

    /**
     * 机器人编码
     */
    private String robotCode;

    /**
     * 机器人名称
     */
    private String robotName;

    /**
     * 模型路径
     */
    private String modelPath;

    /**
     * 灰度升级json
     */
    private String zkJson;

    /**
     * 灰度升级 区分标记
     */
    private String dCodeTag;

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * The accessor keeps the field's lowercase first letter after get, and java.beans.Introspector
     * derives the property name dCodeTag from it.
     */
    public String getdCodeTag() {
        return dCodeTag;
    }

    public void setdCodeTag(String dCodeTag) {
        this.dCodeTag = dCodeTag;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getZkJson() {
        return zkJson;
    }

    public void setZkJson(String zkJson) {
        this.zkJson = zkJson;
    }


    /**
     * robotName is not part of the printed text. zkJson is printed in full, so a large JSON
     * payload makes the log line just as long.
     */
    @Override
    public String toString() {
        return "AddRelGrayReqBO{" +
                "provCode='" + provCode + '\'' +
                ", modelName='" + modelName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", modelCode='" + modelCode + '\'' +
                ", robotCode='" + robotCode + '\'' +
                ", modelPath='" + modelPath + '\'' +
                ", zkJson='" + zkJson + '\'' +
                ", dCodeTag='" + dCodeTag + '\'' +
                '}';
    }
}
