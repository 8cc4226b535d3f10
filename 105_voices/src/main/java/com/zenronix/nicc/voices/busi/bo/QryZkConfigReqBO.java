/*
 * Carries the string filters for a configuration query: province, model name, robot code, model
 * storage path and dCodeTag, on top of ReqBaseBO. All are optional and stored exactly as given.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryZkConfigReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 2707465677276953851L;
    /*省份编码*/
    private String provCode;
    /*模型名称*/
    private String modelName;
    /*省份机器人编码*/
    private String robotCode;
    /*模型储存路径*/
    private String modelPath;
    /*模型执行类型*/
    private String dCodeTag;

    /**
     * The lowercase letter after get makes JavaBeans introspection name the property dCodeTag;
     * renaming it to getDCodeTag would give the name DCodeTag and can break tools that bind by
     * property name.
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

    @Override
    public String toString() {
        // Every value is wrapped in quotes, so a null field prints as 'null' and cannot be told
        // apart from the literal text null.
        return "QryZkConfigReqBO{" +
                "provCode='" + provCode + '\'' +
                ", modelName='" + modelName + '\'' +
                ", robotCode='" + robotCode + '\'' +
                ", modelPath='" + modelPath + '\'' +
                ", dCodeTag='" + dCodeTag + '\'' +
                '}';
    }
}
