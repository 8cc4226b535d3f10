/*
 * Holds one row of a document download result. Each row carries a semantic label id, tenant and
 * province codes, the user's question, and the current, hit and expected intentions. It also
 * carries the data source, file name and path, the labelling and uploading user ids, and creation
 * and update times. Every field is a nullable wrapper or reference with a plain getter and setter,
 * so the class enforces no invariants and any field reads null until set. DocumentDownLoadRspBO
 * carries a list of these objects as its rows.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serialization works because every field type used here (Long, String and Date) is itself
 * serializable.
 */
public class DocumentDownLoadResultBO implements Serializable {

    /**
     * Id of the semantic label record that this row describes; as a Long wrapper it is null rather
     * than zero until set.
     */
    private Long    semanticLabelId;

    /**租户编码**/
    private String  tenantCode;

    /**
     * Province code kept as a plain string; nothing here checks its format or that it is present.
     */
    private String  provCode;

    /**用户问**/
    private String  userQuery;

    /**当前意图**/
    private String  currentStatus;

    /**命中意图**/
    private String  hitIntention;

    /**应该命中**/
    private String  shouldIntention;

    /**数据源**/
    private String  dataSource;

    /**文件名**/
    private String  fileName;

    /**文件路径**/
    private String  fileUrl;

    /**标注人**/
    private Long    labelUserId;

    /**上传人**/
    private Long    uploadUserId;

    /**创建时间**/
    private Date    createTime;

    /**更新时间**/
    private Date    updateTime;

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public Long getSemanticLabelId() {
        return semanticLabelId;
    }

    public void setSemanticLabelId(Long semanticLabelId) {
        this.semanticLabelId = semanticLabelId;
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

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getHitIntention() {
        return hitIntention;
    }

    public void setHitIntention(String hitIntention) {
        this.hitIntention = hitIntention;
    }

    public String getShouldIntention() {
        return shouldIntention;
    }

    public void setShouldIntention(String shouldIntention) {
        this.shouldIntention = shouldIntention;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a one-line debug string of every field in declaration order, quoting the string
     * fields and printing unset fields as the word null. The two Date fields print through
     * Date.toString, so they show in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "DocumentDownLoadResultBO{" + "semanticLabelId=" + semanticLabelId + ", tenantCode='" + tenantCode + '\''
            + ", provCode='" + provCode + '\'' + ", userQuery='" + userQuery + '\'' + ", currentStatus='"
            + currentStatus + '\'' + ", hitIntention='" + hitIntention + '\'' + ", shouldIntention='"
            + shouldIntention + '\'' + ", dataSource='" + dataSource + '\'' + ", fileName='" + fileName + '\''
            + ", fileUrl='" + fileUrl + '\'' + ", labelUserId=" + labelUserId + ", uploadUserId=" + uploadUserId
            + ", createTime=" + createTime + ", updateTime=" + updateTime + '}';
    }
}
