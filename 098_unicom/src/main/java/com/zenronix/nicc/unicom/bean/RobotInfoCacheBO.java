/*
 * Holds eleven values for one robot entry: ids, a language and type code, two secret strings, an
 * OAuth2 flag and its caching time. It is a plain bean with one getter and one setter per field
 * and no logic, so any field may stay null. Getters such as getrName keep a lowercase letter after
 * "get", which keeps the bean property name equal to the field name rName.
 */
package com.zenronix.nicc.unicom.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and copies serialized before the change will no longer
 * deserialize.
 */
public class RobotInfoCacheBO implements Serializable {
    private String instanceId;
    private String rName;
    private Byte rLang;
    private String rSecret;
    private Long rType;
    private String tCode;
    private String rHashCode;
    private String abilityCode;

    private String jwtSecret;
    private Byte isOauth2;

    //缓存时间
    private Integer oauth2CahceTime;

    /**
     * Each accessor pair here only reads or stores its field; nothing checks one value against
     * another, so callers must keep them consistent.
     */
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    public Byte getrLang() {
        return rLang;
    }

    public void setrLang(Byte rLang) {
        this.rLang = rLang;
    }

    public String getrSecret() {
        return rSecret;
    }

    public void setrSecret(String rSecret) {
        this.rSecret = rSecret;
    }

    public Long getrType() {
        return rType;
    }

    public void setrType(Long rType) {
        this.rType = rType;
    }

    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    public String getrHashCode() {
        return rHashCode;
    }

    public void setrHashCode(String rHashCode) {
        this.rHashCode = rHashCode;
    }

    public String getAbilityCode() {
        return abilityCode;
    }

    public void setAbilityCode(String abilityCode) {
        this.abilityCode = abilityCode;
    }

    public String getJwtSecret() {
        return jwtSecret;
    }

    public void setJwtSecret(String jwtSecret) {
        this.jwtSecret = jwtSecret;
    }

    public Byte getIsOauth2() {
        return isOauth2;
    }

    public void setIsOauth2(Byte isOauth2) {
        this.isOauth2 = isOauth2;
    }

    /**
     * Returns the boxed value, which is null until set, and this class fixes no unit for it;
     * unboxing it into an int without a null check throws NullPointerException.
     */
    public Integer getOauth2CahceTime() {
        return oauth2CahceTime;
    }

    public void setOauth2CahceTime(Integer oauth2CahceTime) {
        this.oauth2CahceTime = oauth2CahceTime;
    }

    @Override
    public String toString() {
        // Prints all eleven fields. String values are wrapped in single quotes and numeric ones
        // are not, so an unset rName appears as rName='null' while an unset rType appears as
        // rType=null.
        return "RobotInfoCacheBO{" +
                "instanceId='" + instanceId + '\'' +
                ", rName='" + rName + '\'' +
                ", rLang=" + rLang +
                ", rSecret='" + rSecret + '\'' +
                ", rType=" + rType +
                ", tCode='" + tCode + '\'' +
                ", rHashCode='" + rHashCode + '\'' +
                ", abilityCode='" + abilityCode + '\'' +
                ", jwtSecret='" + jwtSecret + '\'' +
                ", isOauth2=" + isOauth2 +
                ", oauth2CahceTime=" + oauth2CahceTime +
                '}';
    }
}
