/*
 * Represents one labelled record: its id, tenant and province codes, operator channel and company,
 * query text, hit and should target, entity and module values, source file name and URL, labelling
 * and uploading user ids, flow and action codes, remarks and extraction time. It also carries
 * status, province, operator name, review and quality remarks, a _disabled flag and an isCanOper
 * integer. Each field is set and read independently through its own accessors, and none is derived
 * from another. Unlike the request types it does not extend ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class ImLabelDataBO implements Serializable {
    /**
     * Explicit serial version, so adding fields keeps older serialized records readable, with the
     * new fields left at their default values.
     */
    private static final long serialVersionUID = -2527016270893650120L;

    /**
     * A String rather than a boolean, so null, empty and any other text are all possible states;
     * nothing here maps them to true or false.
     */
    private  String isTag;
    /**
     * Boxed Long, so an unassigned id is null rather than zero; code that unboxes it must handle
     * null.
     */
    private  Long imLabelId;
    private  String provCode;
    private  String tenantCode;
    private  String operChannelName;
    private  String operCompanyName;
    private  String userQuery;
    private  String hitTarget;
    private  String shouldTarget;
    private  String hitEntity;
    private  String shouldEntity;
    private  String module;
    private  String shouldModule;
    private  String dataSource;
    private  String fileName;
    private  String fileUrl;
    /**
     * Both user ids are boxed Longs and are null until set.
     */
    private  Long labelUserId;
    private  Long uploadUserId;
    /**
     * Setting currentFlowCode does not copy its previous value into lastFlowCode; the two change
     * only through their own setters.
     */
    private  String currentFlowCode;
    private  String lastFlowCode;
    private  String actionCode;
    private  String remark;
    /**
     * The setter stores the given Date reference without copying it, so mutating that Date later
     * also changes this record.
     */
    private  Date extractTime;

    private String operUserName;
    private  String status;

    /**
     * Kept apart from provCode; neither value is filled from the other here.
     */
    private String province;

    private String reviewRemark;
    private String qualityRemark;


    /**
     * Primitive boolean, so it defaults to false and can never be null. The accessor pair
     * is_disabled and set_disabled yields a bean property named _disabled, keeping the underscore.
     */
    private boolean _disabled;


    /**
     * Boxed Integer rather than a boolean, so it can be null when unset; nothing here limits it to
     * particular values.
     */
    private Integer isCanOper;


    public String getIsTag() {
        return isTag;
    }

    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }

    public Integer getIsCanOper() {
        return isCanOper;
    }

    public void setIsCanOper(Integer isCanOper) {
        this.isCanOper = isCanOper;
    }

    /**
     * JavaBeans introspection accepts an is-prefixed getter only for a primitive boolean. Changing
     * the field to Boolean would hide this property from that introspection.
     */
    public boolean is_disabled() {
        return _disabled;
    }

    public void set_disabled(boolean _disabled) {
        this._disabled = _disabled;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public String getQualityRemark() {
        return qualityRemark;
    }

    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public Date getExtractTime() {
        return extractTime;
    }

    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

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

    public String getOperChannelName() {
        return operChannelName;
    }

    public void setOperChannelName(String operChannelName) {
        this.operChannelName = operChannelName;
    }

    public String getOperCompanyName() {
        return operCompanyName;
    }

    public void setOperCompanyName(String operCompanyName) {
        this.operCompanyName = operCompanyName;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Long getLabelUserId() {
        return labelUserId;
    }

    public void setLabelUserId(Long labelUserId) {
        this.labelUserId = labelUserId;
    }

    public Long getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(Long uploadUserId) {
        this.uploadUserId = uploadUserId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Renders all thirty instance fields, including fileUrl and both remarks, so one log line
     * holds the whole record. Strings are single-quoted, so a null string shows as 'null'; the
     * ids, the Date, the flag and isCanOper print unquoted.
     */
    @Override
    public String toString() {
        return "ImLabelDataBO{" +
                "isTag='" + isTag + '\'' +
                ", imLabelId=" + imLabelId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", operChannelName='" + operChannelName + '\'' +
                ", operCompanyName='" + operCompanyName + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", hitEntity='" + hitEntity + '\'' +
                ", shouldEntity='" + shouldEntity + '\'' +
                ", module='" + module + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", labelUserId=" + labelUserId +
                ", uploadUserId=" + uploadUserId +
                ", currentFlowCode='" + currentFlowCode + '\'' +
                ", lastFlowCode='" + lastFlowCode + '\'' +
                ", actionCode='" + actionCode + '\'' +
                ", remark='" + remark + '\'' +
                ", extractTime=" + extractTime +
                ", operUserName='" + operUserName + '\'' +
                ", status='" + status + '\'' +
                ", province='" + province + '\'' +
                ", reviewRemark='" + reviewRemark + '\'' +
                ", qualityRemark='" + qualityRemark + '\'' +
                ", _disabled=" + _disabled +
                ", isCanOper=" + isCanOper +
                '}';
    }
}
