/*
 * Carries the fields of an export request: query text, hit and should target, entity and module
 * strings, operator, province code, a creation-time range, data source, status and export type,
 * plus a raw list of label ids and a data set id. Every field is a plain getter and setter pair
 * with no validation or defaulting, so a field the caller leaves unset stays null. toString lists
 * all sixteen instance fields for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ImExportReqBO extends ReqBaseBO implements Serializable {
    /**
     * Pinned explicitly so that adding fields does not change the class's stream identity; data
     * written earlier still deserializes, with new fields left at their defaults.
     * ImLabelDataSearchReqBO uses the same value, which has no effect because the identifier is
     * checked per class.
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
     * The begin and end of the creation-time range are separate nullable Date fields; no ordering
     * between them is enforced here.
     */
    private   Date endCreateTime  ;
    private   Date beginCreateTime;
    private   String dataSource  ;
    private   String status      ;
    private   String exportType  ;

    /**
     * Raw List, so the compiler fixes no element type; for Java serialization each element must be
     * serializable.
     */
    private   List imLabelIdList;
    /**
     * Held as a String, unlike the Long imLabelId in ImLabelDataBO; it is passed through without
     * parsing.
     */
    private   String imDataSetId;

    public String getImDataSetId() {
        return imDataSetId;
    }

    public void setImDataSetId(String imDataSetId) {
        this.imDataSetId = imDataSetId;
    }

    public List getImLabelIdList() {
        return imLabelIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes made to that list after
     * this call are visible here.
     */
    public void setImLabelIdList(List imLabelIdList) {
        this.imLabelIdList = imLabelIdList;
    }

    public String getExportType() {
        return exportType;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Strings are wrapped in single quotes, so a null one prints as 'null', the same as the text
     * null. The Dates print through Date.toString in the JVM's default time zone, and the list
     * prints through its own toString.
     */
    @Override
    public String toString() {
        return "ImExportReqBO{" +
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
                ", exportType='" + exportType + '\'' +
                ", imLabelIdList=" + imLabelIdList +
                ", imDataSetId='" + imDataSetId + '\'' +
                '}';
    }
}
