/*
 * Carries an id, a source and a target value, a flag, a name and a factory id over ReqBaseBo, with
 * plain accessors and a toString; nothing filters or validates here.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

public class FieldEnumQueryReqBO extends ReqBaseBo {

    /**
     * fId and factoryId are boxed and written as JSON strings, so an absent id stays null and
     * large ids keep full precision for clients whose numbers are doubles.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long fId;

    private String sourceValue;

    private String targetValue;

    /**
     * A String here but an int in FieldEnumReqBO, so the same JSON may bind to one and not the
     * other: "Y" binds here but fails to bind to the int field.
     */
    private String isFacFlag;

    private String fName;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long factoryId;

    public String getSourceValue() {
        return sourceValue;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public Long getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getIsFacFlag() {
        return isFacFlag;
    }

    public void setIsFacFlag(String isFacFlag) {
        this.isFacFlag = isFacFlag;
    }

    public Long getfId() {
        return fId;
    }

    public void setfId(Long fId) {
        this.fId = fId;
    }

    @Override
    public String toString() {
        return "FieldEnumQueryReqBO{" +
                "fId=" + fId +
                ", sourceValue='" + sourceValue + '\'' +
                ", targetValue='" + targetValue + '\'' +
                ", isFacFlag='" + isFacFlag + '\'' +
                ", fName='" + fName + '\'' +
                ", factoryId=" + factoryId +
                '}';
    }
}
