/*
 * Serializable holder for one robot model's deployment details: region name, model and robot
 * names, model path, a zk config string and the ID of its zk table record. It has no base class,
 * and toString renders all six fields for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class DetailsBO implements Serializable {

    /**
     * A fixed version ID keeps serialized DetailsBO objects compatible as long as it is left
     * unchanged.
     */
    private static final long serialVersionUID = 7730605030821461106L;

    /**
     * 版本(地市)
     */
    private String provName;

    /**
     * 版本(机器人)
     */
    private String modelName;

    /**
     * 模型(机器人)
     */
    private String robotName;

    /**
     * 模型路径(机器人)
     */
    private String modelPath;


    /**
     * 引擎zk配置文件辅助配置对象(机器人)
     */
    private String zkConfig;


    /**
     * zk表记录id
     */
    private Long zkConfigRecordId;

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

    public Long getZkConfigRecordId() {
        return zkConfigRecordId;
    }

    public void setZkConfigRecordId(Long zkConfigRecordId) {
        this.zkConfigRecordId = zkConfigRecordId;
    }

    /**
     * zkConfigRecordId is wrapped in single quotes like the strings. A missing ID therefore prints
     * as 'null', and an ID of 42 prints as '42'.
     */
    @Override
    public String toString() {
        return "DetailsBO{" +
            "provName='" + provName + '\'' +
            ", modelName='" + modelName + '\'' +
            ", robotName='" + robotName + '\'' +
            ", modelPath='" + modelPath + '\'' +
            ", zkConfig='" + zkConfig + '\'' +
            ", zkConfigRecordId='" + zkConfigRecordId + '\'' +
            '}';
    }
}
