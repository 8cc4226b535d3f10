/*
 * One row of an FAQ search result: the user, hit and standard question texts, the source document
 * name and address, the data source, the ids of the labelling and uploading users, tenant and
 * province codes, and create and update times. It is a mutable bean with no logic beyond accessors
 * and toString, and FaqSearchRspBO holds a list of it as its rows.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape
 * and any field change alters it.
 */
public class FaqSearchResultBO implements Serializable{

    /**
     *FAQID
     */
    private Long faqId;
    /**
     * 最后更新时间
     */
    private Date updateTime;
    /**
     * 租户标识
     */
    private String tenantCode;
    /**
     * 省份编码
     */
    private String provCode;
    /**
     * 用户问
     */
    private String userAsk;
    /**
     *命中问
     */
    private String hitAsk;
    /**
     *标准问
     */
    private String standardAsk;
    /**
     *文档名称
     */
    private String fileName;
    /**
     *文档地址
     */
    private String fileUrl;
    /**
     *数据来源
     */
    private String dataSource;
    /**
     * 标注人员ID
     */
    private Long labelUserId;
    /**
     *上传人员ID
     */
    private Long uploadUserId;
    /**
     *创建时间
     */
    private Date createTime;

    public Long getFaqId() {
        return faqId;
    }

    public void setFaqId(Long faqId) {
        this.faqId = faqId;
    }

    /**
     * The Date setters keep the caller's object rather than a copy, so mutating that Date
     * afterwards changes this bean too.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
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

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * labelUserId and uploadUserId are boxed Longs, so they stay null until set instead of
     * defaulting to 0.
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    @Override
    public String toString() {
        // Fields follow declaration order; strings print in single quotes and the Long ids and
        // Dates print bare, so an unset string shows as 'null' and an unset id or date as null.
        return "FaqSearchResultBO{" +
                "faqId=" + faqId +
                ", updateTime=" + updateTime +
                ", tenantCode='" + tenantCode + '\'' +
                ", provCode='" + provCode + '\'' +
                ", userAsk='" + userAsk + '\'' +
                ", hitAsk='" + hitAsk + '\'' +
                ", standardAsk='" + standardAsk + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", labelUserId=" + labelUserId +
                ", uploadUserId=" + uploadUserId +
                ", createTime=" + createTime +
                '}';
    }
}
