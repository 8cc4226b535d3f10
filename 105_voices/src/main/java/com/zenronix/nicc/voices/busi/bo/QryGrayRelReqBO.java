/*
 * Carries the filters for a query over GrayRel records: model type, province, robot code, model
 * name, an environment type, and an online time window given as two Date bounds. Every filter is
 * optional here, because no setter checks or defaults its input and unset fields stay null. The
 * Date fields hold the caller's own objects, not copies.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class QryGrayRelReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed so that compatible member changes do not break reading older serialized copies.
     */
    private static final long serialVersionUID = -3992590530272234564L;

    /*模型类型*/
    private String modelType;
    /*省份编码*/
    private String provCode;
    /*上线开始时间*/
    private Date onlineStartTime;
    /*上线结束时间*/
    private Date onlineEndTime;
    /*省份机器人编码*/
    private String robotCode;
    /*模型名称*/
    private String modelName;

    /**
     * environmentType has no comment of its own and is the one field toString leaves out, so it
     * does not appear in a logged request.
     */
    private String environmentType;

    public String getEnvironmentType() {
        return environmentType;
    }

    public void setEnvironmentType(String environmentType) {
        this.environmentType = environmentType;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also moves this
     * request's start bound.
     */
    public Date getOnlineStartTime() {
        return onlineStartTime;
    }

    /**
     * Stores the given Date without copying, so later changes to the caller's object show up here.
     */
    public void setOnlineStartTime(Date onlineStartTime) {
        this.onlineStartTime = onlineStartTime;
    }

    public Date getOnlineEndTime() {
        return onlineEndTime;
    }

    public void setOnlineEndTime(Date onlineEndTime) {
        this.onlineEndTime = onlineEndTime;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the JVM's default time zone and are wrapped in
        // quotes like the string fields.
        return "QryGrayRelReqBO{" +
                "modelType='" + modelType + '\'' +
                ", provCode='" + provCode + '\'' +
                ", onlineStartTime='" + onlineStartTime + '\'' +
                ", onlineEndTime='" + onlineEndTime + '\'' +
                ", robotCode='" + robotCode + '\'' +
                ", modelName='" + modelName + '\'' +
                '}';
    }
}
