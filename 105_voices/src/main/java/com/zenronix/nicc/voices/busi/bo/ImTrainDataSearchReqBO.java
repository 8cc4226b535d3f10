/*
 * Mutable Serializable bean that adds thirteen optional fields to ReqBaseBO: eleven Strings and a
 * begin and end Date. It matches ImQualityTestDataSearchReqBO field for field, except that its
 * last String is useStatus rather than status, so the two types are not interchangeable by
 * accessor name. Values are stored as given with no validation, and toString lists the own fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ImTrainDataSearchReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed stream version for Java serialization. Altering it makes instances serialized under
     * the previous value fail to deserialize.
     */
    private static final long serialVersionUID = -862933029559423226L;

    private String userQuery;

    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;

    private String module;

    private String shouldModule;

    private String operUserName;

    private String provCode;

    /**
     * 结束时间
     */
    private Date endCreateTime;

    /**
     * 开始时间
     */
    private Date beginCreateTime;

    /**
     * Kept as an unchecked String, so any value, including null or empty, is accepted by the
     * setter.
     */
    private String dataSource;

    /**
     * Reached through getUseStatus and setUseStatus, which sit between the provCode getter and
     * setter rather than next to each other at the end.
     */
    private String useStatus;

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

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String toString() {
        // Concatenates the thirteen own fields, ending with useStatus. String values are
        // single-quoted and Dates are unquoted, so with nothing set the text reads
        // userQuery='null' and endCreateTime=null. ReqBaseBO fields do not appear.
        return "ImTrainDataSearchReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", shouldEntity='" + shouldEntity + '\'' +
                ", module='" + module + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", provCode='" + provCode + '\'' +
                ", endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                ", dataSource='" + dataSource + '\'' +
                ", useStatus='" + useStatus + '\'' +
                '}';
    }
}
