/*
 * Holds one labelled FAQ item: its tenant and province, the user question with its hit and
 * standard forms, the uploaded file's name and storage path, its review status and data source
 * codes, and the ids of the labelling and uploading users. Every field is a nullable String or
 * Long with a plain getter and setter. No method checks or converts values, so the status and
 * source codes stay exactly as given.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class and
 * any member change stops older serialized copies from being read.
 */
public class TFaqLabelBO implements Serializable {
    /*标注数据id*/
    private Long faqId;
    /*租户标识*/
    private String tenantCode;
    /*省份*/
    private String provCode;
    /*用户问法*/
    private String userAsk;
    /*未命中问法*/
    private String hitAsk;
    /*标准问法*/
    private String standardAsk;
    /*上传的文件名称*/
    private String fileName;
    /*上传文件存放路径*/
    private String fileUrl;
    /*1：待标注;2:标注待审核;3:已通过已退回*/
    private String currentStatus;
    /*数据来源0手动添加;1标注系统导出*/
    private String dataSource;
    /*标注人员id*/
    private Long labelUserId;
    /*上传人员id*/
    private Long uploadUserId;

    public Long getFaqId() {
        return faqId;
    }

    public void setFaqId(Long faqId) {
        this.faqId = faqId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getUserAsk() {
        return userAsk;
    }

    public void setUserAsk(String userAsk) {
        this.userAsk = userAsk;
    }

    public String getHitAsk() {
        return hitAsk;
    }

    public void setHitAsk(String hitAsk) {
        this.hitAsk = hitAsk;
    }

    public String getStandardAsk() {
        return standardAsk;
    }

    public void setStandardAsk(String standardAsk) {
        this.standardAsk = standardAsk;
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

    /**
     * The status is a String, so compare it with equals on the code text, for example
     * "2".equals(getCurrentStatus()), not numerically or with ==.
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Like currentStatus, the source is a String code such as "0" or "1", and nothing keeps it
     * within those values.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The value is a Long wrapper, so null means no labelling user is recorded, and unboxing it
     * into a long throws NullPointerException.
     */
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

    @Override
    public String toString() {
        // Ids print unquoted while string fields are quoted, giving output like faqId=5,
        // tenantCode='t1'; a null string prints as 'null' in quotes.
        return "TFaqLabelBO{" +
                "faqId=" + faqId +
                ", tenantCode='" + tenantCode + '\'' +
                ", provCode='" + provCode + '\'' +
                ", userAsk='" + userAsk + '\'' +
                ", hitAsk='" + hitAsk + '\'' +
                ", standardAsk='" + standardAsk + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", currentStatus='" + currentStatus + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", labelUserId=" + labelUserId +
                ", uploadUserId=" + uploadUserId +
                '}';
    }
}
