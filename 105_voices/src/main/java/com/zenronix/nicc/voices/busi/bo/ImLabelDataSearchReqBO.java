/*
 * Holds the search filters for labelled records: query text, hit and should target, entity and
 * module values, operator name, province code, a creation-time range, data source and status, plus
 * a separate code field. Each is a plain nullable field with its own getter and setter and no
 * validation, so an unset filter stays null. How a null filter is treated is decided by whatever
 * reads the object.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ImLabelDataSearchReqBO extends ReqBaseBO implements Serializable {
    /**
     * Same value as in ImExportReqBO, which has no effect because serial version identifiers are
     * compared per class. Keeping the value fixed lets data written before fields were added still
     * deserialize, with the added fields left at their defaults.
     */
    private static final long serialVersionUID = -862933029559423226L;

    private   String userQuery   ;
    private   String hitTarget   ;
    private   String shouldTarget;
    private   String hitEntity   ;
    private   String shouldEntity;
    private   String module      ;
    private   String shouldModule;
    private   String operUserName;
    private   String provCode    ;
    /**
     * Begin and end are stored separately and are not compared here; either may be null on its
     * own.
     */
    private   Date endCreateTime  ;
    private   Date beginCreateTime;
    private   String dataSource  ;
    private   String status      ;


    /**
     * code stands apart from the other filters: its accessors come after toString, and toString
     * does not print it, so log output of this request never shows its value.
     */
    private   String code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getProvCode() {
        return provCode;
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

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * Prints the thirteen filter fields in declaration order with strings single-quoted, so a null
     * filter appears as 'null'. The Dates print through Date.toString in the JVM's default time
     * zone.
     */
    @Override
    public String toString() {
        return "ImLabelDataSearchReqBO{" +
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
                ", status='" + status + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
