/*
 * Holds one label record as a serializable bean: tenant and province codes, channel and company
 * names, a user query with hit and should values for target, entity and module, file details,
 * current and last flow codes, and the times, user ids and user names for upload, labelling,
 * review and quality testing. Each field is set and read only through its plain getter and setter,
 * with no checks, defaults or links between fields. toString renders every field on one line for
 * logging.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so every field starts out null and an instance is
 * filled field by field through its setters.
 */
public class IMLabelBO implements Serializable {
    /**
     * Fixed serial id: Java serialization rejects a stream written with a different value, so
     * changing it stops instances serialized earlier from being read back.
     */
    private static final long serialVersionUID = 6956743964822164714L;

    /**
     * Record id, held as a String and never generated here, so it stays null until a caller sets
     * it.
     */
    private String                  imLabelId;

    /**
     * Province and tenant codes are plain Strings with no format check; null and empty values are
     * both accepted and stored as given.
     */
    private String                 provCode;

    private String                 tenantCode;

    /**
     * 业务渠道名称
     */
    private String                  operChannelName;
    /**
     * 业务公司名称
     */
    private String                  operCompanyName;

    private String userQuery;
    
    /**
     * Paired with shouldTarget, as hitEntity pairs with shouldEntity and module with shouldModule;
     * the class stores each side independently and never compares the two.
     */
    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;
    
    private String module;
    
    private String shouldModule;

    /**
     * 数据来源
     */
    private String                dataSource;

    /**
     *文件名称
     */
    private String                 fileName;

    /**
     *文件地址
     */
    private String                  fileUrl;

    /**
     *当前节点
     */
    private String                  currentFlowCode;

    /**
     *上一节点
     */
    private String                  lastFlowCode;

    /**
     * actionCode and remark are free Strings stored exactly as passed; the bean attaches no
     * allowed values or length limit to them.
     */
    private String                  actionCode;

    private String                  remark;


    /**
     * Four timestamps, for extraction, labelling, review and quality testing; nothing here orders
     * them or requires one to be set before another.
     */
    private Date extractTime;

    private Date                  labelTime;

    private Date                  reviewTime;

    private Date                   qualityTestTime;

    /**
     * For each of upload, label, review and quality, the user name and user id are separate
     * fields, and nothing keeps a name matched to its id.
     */
    private String                uploadUserName;

    private String                 uploadUserId;
    
    private String                 labelUserName; 
    
    private String labelUserId;

    private String reviewUserId;

    private String reviewUserName;


    private String qualityUserId;

    private String qualityUserName;

    public String getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(String imLabelId) {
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

    /**
     * File name and file URL are independent; setting one neither derives nor checks the other.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    /**
     * Setting the current flow code does not move the old value into lastFlowCode, so code that
     * advances the flow must set both itself.
     */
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

    public Date getExtractTime() {
        return extractTime;
    }

    /**
     * Stores the caller's Date reference, and the getter returns that same object, so mutating it
     * later changes this bean's value; the other Date setters behave the same way.
     */
    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public Date getLabelTime() {
        return labelTime;
    }

    public void setLabelTime(Date labelTime) {
        this.labelTime = labelTime;
    }

    public Date getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public Date getQualityTestTime() {
        return qualityTestTime;
    }

    public void setQualityTestTime(Date qualityTestTime) {
        this.qualityTestTime = qualityTestTime;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public String getLabelUserName() {
        return labelUserName;
    }

    public void setLabelUserName(String labelUserName) {
        this.labelUserName = labelUserName;
    }

    public String getLabelUserId() {
        return labelUserId;
    }

    public void setLabelUserId(String labelUserId) {
        this.labelUserId = labelUserId;
    }

    public String getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(String reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public String getQualityUserId() {
        return qualityUserId;
    }

    public void setQualityUserId(String qualityUserId) {
        this.qualityUserId = qualityUserId;
    }

    public String getQualityUserName() {
        return qualityUserName;
    }

    public void setQualityUserName(String qualityUserName) {
        this.qualityUserName = qualityUserName;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; a null field prints as null, and Dates go
        // through Date.toString, so their text depends on the default time zone.
        return "IMLabelBO [imLabelId=" + imLabelId + ", provCode=" + provCode + ", tenantCode=" + tenantCode
                + ", operChannelName=" + operChannelName + ", operCompanyName=" + operCompanyName + ", userQuery="
                + userQuery + ", hitTarget=" + hitTarget + ", shouldTarget=" + shouldTarget + ", hitEntity=" + hitEntity
                + ", shouldEntity=" + shouldEntity + ", module=" + module + ", shouldModule=" + shouldModule
                + ", dataSource=" + dataSource + ", fileName=" + fileName + ", fileUrl=" + fileUrl
                + ", currentFlowCode=" + currentFlowCode + ", lastFlowCode=" + lastFlowCode + ", actionCode="
                + actionCode + ", remark=" + remark + ", extractTime=" + extractTime + ", labelTime=" + labelTime
                + ", reviewTime=" + reviewTime + ", qualityTestTime=" + qualityTestTime + ", uploadUserName="
                + uploadUserName + ", uploadUserId=" + uploadUserId + ", labelUserName=" + labelUserName
                + ", labelUserId=" + labelUserId + ", reviewUserId=" + reviewUserId + ", reviewUserName="
                + reviewUserName + ", qualityUserId=" + qualityUserId + ", qualityUserName=" + qualityUserName + "]";
    }

}
