/*
 * Carries a model type and a province code as the two query keys, beside whatever ReqBaseBO
 * supplies.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so any change to
 * the members alters it for serialized copies.
 */
public class QryDataSetListReqBO extends ReqBaseBO implements Serializable {
    /*模型类型*/
    private String modelType;
    /*省份*/
    private String provCode;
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

    @Override
    public String toString() {
        return "QryDataSetListReqBO{" +
                "modelType='" + modelType + '\'' +
                ", provCode='" + provCode + '\'' +
                '}';
    }
}
