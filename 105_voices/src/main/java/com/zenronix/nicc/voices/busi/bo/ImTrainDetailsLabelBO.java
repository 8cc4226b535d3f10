/*
 * Plain Serializable bean, not a ReqBaseBO subclass, holding eighteen fields: a Long id, a Date,
 * and sixteen Strings that include both province and provCode as separate values. It has only
 * getters and setters. It declares no toString, equals or hashCode, so two instances with
 * identical values compare unequal and print as class name plus hash.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a member changes it and makes earlier serialized forms unreadable.
 */
public class ImTrainDetailsLabelBO implements Serializable {

    /**
     * Boxed Long, so it is null until set; unboxing that null into a long throws
     * NullPointerException.
     */
    private Long imLabelId;

    private String provCode;

    /**
     * 租户编码
     */
    private String tenantCode;

    private String userQuery;

    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;

    private String module;

    private String shouldModule;

    private String dataSource;

    /**
     * currentFlowCode and lastFlowCode are independent Strings; setting one never updates the
     * other.
     */
    private String currentFlowCode;

    private String lastFlowCode;

    private String actionCode;

    /**
     * Held as a String, the same type as imDataSetId in ImTrainDetailsSearchReqBO, so the value
     * carries across without conversion.
     */
    private String imDataSetId;

    private String dataSetType;

    private Date extractTime;

    /**
     * These accessors come before the province field declaration. Java resolves fields regardless
     * of declaration order, so the placement has no effect.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    private String province;

    public Long getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(Long imLabelId) {
        this.imLabelId = imLabelId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    public String getHitEntity() {
        return hitEntity;
    }

    public void setHitEntity(String hitEntity) {
        this.hitEntity = hitEntity;
    }

    public String getShouldEntity() {
        return shouldEntity;
    }

    public void setShouldEntity(String shouldEntity) {
        this.shouldEntity = shouldEntity;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    public void setCurrentFlowCode(String currentFlowCode) {
        this.currentFlowCode = currentFlowCode;
    }

    public String getLastFlowCode() {
        return lastFlowCode;
    }

    public void setLastFlowCode(String lastFlowCode) {
        this.lastFlowCode = lastFlowCode;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getImDataSetId() {
        return imDataSetId;
    }

    public void setImDataSetId(String imDataSetId) {
        this.imDataSetId = imDataSetId;
    }

    public String getDataSetType() {
        return dataSetType;
    }

    public void setDataSetType(String dataSetType) {
        this.dataSetType = dataSetType;
    }

    public Date getExtractTime() {
        return extractTime;
    }

    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }
}
