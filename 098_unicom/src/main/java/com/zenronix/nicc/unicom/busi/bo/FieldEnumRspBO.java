/*
 * Holds one enum-mapping record for a field: the field name, a source value and the target value
 * it maps to, plus a numeric id and a factory id. It is a plain bean read and written through its
 * getters and setters, and Jackson annotations on the two ids control how they are written to
 * JSON.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

/**
 *   Title: 字段枚举对象
 */
public class FieldEnumRspBO implements Serializable {
    /**字段名称**/
    private String fName;

    /**源枚举值**/
    private String sourceValue;

    /**目标枚举值**/
    private String targetValue;
    /**id**/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long id;

    /**厂商Id**/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long factoryId;

    public long getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Jackson builds property names from accessor names, so changing the lower-case f in getfName
     * or setfName changes the JSON key for this field.
     */
    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Every field is printed and each string is wrapped in single quotes, so a null string
        // appears as 'null'.
        return "FieldEnumRspBO{" +
                "fName='" + fName + '\'' +
                ", sourceValue='" + sourceValue + '\'' +
                ", targetValue='" + targetValue + '\'' +
                ", id=" + id +
                ", factoryId=" + factoryId +
                '}';
    }
}
