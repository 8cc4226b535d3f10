/*
 * Serializable holder for one configuration entry: a province, a model name and a robot name, a
 * model file path, the config text and its record id, all as strings. It extends neither the
 * request nor the response base class, so it carries none of their fields. Every field has a plain
 * accessor pair with no checks, and unset fields are null.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class ZkConfigDetailsBO implements Serializable {

    /**
     * The explicit id keeps Java serialization stable across recompiles while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 7730605030821461106L;

    //省份
    private String provName;

    //模型名字
    private String modelName;

    //机器人名字
    private String robotName;

    //文件路径
    private String modelPath;

    //配置信息
    private String zkConfig;

    //配置id
    private String zkConfigRecordId;

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getZkConfig() {
        return zkConfig;
    }

    public void setZkConfig(String zkConfig) {
        this.zkConfig = zkConfig;
    }

    /**
     * The record id is kept as a String, not a Long like the ids in the request objects, so it is
     * handled and printed as text.
     */
    public String getZkConfigRecordId() {
        return zkConfigRecordId;
    }

    public void setZkConfigRecordId(String zkConfigRecordId) {
        this.zkConfigRecordId = zkConfigRecordId;
    }

    /**
     * Prints all six fields in single quotes, so a null field shows as 'null' and looks the same
     * as a field holding the text null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZkConfigDetailsBO{");
        sb.append("provName='").append(provName).append('\'');
        sb.append(", modelName='").append(modelName).append('\'');
        sb.append(", robotName='").append(robotName).append('\'');
        sb.append(", modelPath='").append(modelPath).append('\'');
        sb.append(", zkConfig='").append(zkConfig).append('\'');
        sb.append(", zkConfigRecordId='").append(zkConfigRecordId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
