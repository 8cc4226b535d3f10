/*
 * Carries the filter for a paged fuzzy search over collected intention records. It filters on
 * tenant, user question, current, hit and expected intentions, data source, file name, labelling
 * and uploading users, and a creation-time window. The fields mirror DocumentDownLoadResultBO
 * without the label id, province code, file path and the two timestamps, which here become a begin
 * and end bound. Shared request fields come from ReqBaseBO, and every field here starts null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 意图收集分页模糊查询入参
 *
 */
public class DocumentSearchReqBO extends ReqBaseBO implements Serializable {

    /**租户编码**/
    private String tenantCode;

    /**用户问**/
    private String userQuery;

    /**当前意图**/
    private String currentStatus;

    /**命中意图**/
    private String hitIntention;

    /**应该命中**/
    private String shouldIntention;

    /**数据源**/
    private String dataSource;

    /**文件名**/
    private String fileName;

    /**标注人**/
    private Long   labelUserId;

    /**上传人**/
    private Long   uploadUserId;

    /**导出数据结束时间**/
    private Date endCreateTime;

    /**导出数据开始时间**/
    private Date beginCreateTime;

    /**
     * The end and begin times bound the creation-time window; nothing here checks that begin
     * precedes end or that either one is set.
     */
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

    /**
     * Tenant code is a plain string; an unset value reads as null, and any decision to skip that
     * filter is left to the code that reads it.
     */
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

    /**
     * User ids are Long wrappers, so an unset filter is null rather than 0 and cannot be confused
     * with a real id of 0.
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

    /**
     * Prints endCreateTime before beginCreateTime, matching the order in which the fields are
     * declared, with both dates shown through Date.toString.
     */
    @Override
    public String toString() {
        return "DocumentSearchReqBO{" + "tenantCode='" + tenantCode + '\'' + ", userQuery='" + userQuery + '\''
            + ", currentStatus='" + currentStatus + '\'' + ", hitIntention='" + hitIntention + '\''
            + ", shouldIntention='" + shouldIntention + '\'' + ", dataSource='" + dataSource + '\'' + ", fileName='"
            + fileName + '\'' + ", labelUserId=" + labelUserId + ", uploadUserId=" + uploadUserId + ", endCreateTime="
            + endCreateTime + ", beginCreateTime=" + beginCreateTime + '}';
    }
}
