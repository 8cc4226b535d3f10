/*
 * Holds the fields of one IVR label record, plus a pair of creation-time bounds, as a request
 * object that extends ReqBaseBO and can be serialized. Every field is a boxed or reference type
 * with a plain getter and setter, so null means the caller never set it. No method validates,
 * converts or copies a value. Callers may fill the fields in any order, and nothing in the class
 * ties one field to another. toString turns most of the fields into a single line for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * Whatever ReqBaseBO holds is inherited, but none of it reaches toString. That method builds its
 * text only from this class's own fields and never calls super.toString().
 */
public class IvrLabelReqVO extends ReqBaseBO implements Serializable {

    /**
     * Held as a String, not a boolean, so any text is accepted, null included. Nothing here maps
     * it to true or false, and toString leaves it out.
     */
    private String isTag;
    /**
     * problemType appears in this request class but not in IvrLabelRspVO, and toString omits it.
     * Its value therefore reaches a log only if it is printed on its own.
     */
    private String problemType;
    private String evaluateResult;
    /**
     * Boxed Long, so an unset id stays null rather than 0. toString prints this field first, as
     * ivrLabelId=null when it is unset.
     */
    private Long ivrLabelId;

    public String getEvaluateResult() {
        return evaluateResult;
    }

    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    /**
     * The accessors for talkInterId come before the field's declaration. Java resolves fields by
     * name anywhere in the class body, so moving either one changes nothing.
     */
    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
    }

    private Long talkInterId;

    /**
     * From here down, the fields match IvrLabelRspVO one for one in name and type. When a field is
     * added or renamed, change both classes so that the request and response stay in step.
     */
    private String provCode;
    private String tenantCode;
    private String userQuery;
    private String hitTarget;
    private String shouldTarget;
    private String hitEntity;
    private String shouldEntity;
    private String module;
    private String shouldModule;
    private String dataSource;
    private String fileName;
    private String fileUrl;
    private String currentFlowCode;
    private String lastFlowCode;
    private String actionCode;
    /**
     * Each user id is a Long and each user name a String, kept side by side with no link between
     * them. Setting an id never fills in or checks the matching name.
     */
    private Long uploadUserId;
    private Long labelUserId;
    private String uploadUserName;
    private String labelUserName;
    /**
     * labelTime, reviewTime, qualityTime and extractTime are java.util.Date values. toString
     * prints them through Date.toString, which formats in the JVM's default time zone.
     */
    private Date labelTime;
    private String remark;
    private Long reviewUserId;
    private String reviewUserName;
    private String reviewRemark;
    private Date reviewTime;
    private Long qualityUserId;
    private String qualityUserName;
    private String qualityRemark;
    private Date extractTime;
    private Date qualityTime;

    /**
     * beginCreateTime and endCreateTime form a pair of bounds. The setters accept either one being
     * null, or begin falling after end, so any ordering rule must be applied by whoever reads
     * them.
     */
    private Date beginCreateTime;
    private Date endCreateTime;
    private Long ivrDataSetId;
    private String mapCode;
    private String tagCode;

    /**
     * An explicit stream id stops Java serialization from computing one from the class shape.
     * Adding or removing fields then does not by itself make older serialized forms unreadable.
     */
    private static final long serialVersionUID = -8000140471228660021L;

    /**
     * The output begins with the literal prefix IvrLabelPO{ followed by 35 fields in a fixed
     * order. String fields are wrapped in single quotes, while numbers and dates are not, except
     * qualityTime, the one Date that is quoted.
     */
    @Override
    public String toString() {
        // String concatenation turns null into the text null, so this never throws on unset
        // fields. A fresh object starts IvrLabelPO{ivrLabelId=null, talkInterId=null,
        // provCode='null', and a quoted 'null' looks the same as a stored four-letter string.
        return "IvrLabelPO{" +
                "ivrLabelId=" + ivrLabelId +
                ", talkInterId=" + talkInterId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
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
                ", currentFlowCode='" + currentFlowCode + '\'' +
                ", lastFlowCode='" + lastFlowCode + '\'' +
                ", actionCode='" + actionCode + '\'' +
                ", uploadUserId=" + uploadUserId +
                ", labelUserId=" + labelUserId +
                ", uploadUserName='" + uploadUserName + '\'' +
                ", labelUserName='" + labelUserName + '\'' +
                ", labelTime=" + labelTime +
                ", remark='" + remark + '\'' +
                ", reviewUserId=" + reviewUserId +
                ", reviewUserName='" + reviewUserName + '\'' +
                ", reviewRemark='" + reviewRemark + '\'' +
                ", reviewTime=" + reviewTime +
                ", qualityUserId=" + qualityUserId +
                ", qualityUserName='" + qualityUserName + '\'' +
                ", qualityRemark='" + qualityRemark + '\'' +
                ", qualityTime='" + qualityTime + '\'' +
                ", extractTime=" + extractTime +
                ", ivrDataSetId=" + ivrDataSetId +
                ", beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                '}';
    }

    public Date getQualityTime() {
        return qualityTime;
    }

    /**
     * setQualityTime stores the Date reference it receives without copying it. A caller that later
     * mutates that same Date object changes the value seen here and in toString.
     */
    public void setQualityTime(Date qualityTime) {
        this.qualityTime = qualityTime;
    }

    public Long getIvrLabelId() {
        return ivrLabelId;
    }

    public void setIvrLabelId(Long ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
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

    public Long getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(Long uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public Long getLabelUserId() {
        return labelUserId;
    }

    public void setLabelUserId(Long labelUserId) {
        this.labelUserId = labelUserId;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getLabelUserName() {
        return labelUserName;
    }

    public void setLabelUserName(String labelUserName) {
        this.labelUserName = labelUserName;
    }

    public Date getLabelTime() {
        return labelTime;
    }

    /**
     * Like every Date setter in this class, this keeps the caller's object itself. To freeze the
     * value, pass in a new Date.
     */
    public void setLabelTime(Date labelTime) {
        this.labelTime = labelTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(Long reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public Date getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public Long getQualityUserId() {
        return qualityUserId;
    }

    public void setQualityUserId(Long qualityUserId) {
        this.qualityUserId = qualityUserId;
    }

    public String getQualityUserName() {
        return qualityUserName;
    }

    public void setQualityUserName(String qualityUserName) {
        this.qualityUserName = qualityUserName;
    }

    public String getQualityRemark() {
        return qualityRemark;
    }

    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }

    public Date getExtractTime() {
        return extractTime;
    }

    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    /**
     * No check links this bound to endCreateTime. Setting begin to a later instant than end is
     * accepted as is.
     */
    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Long getIvrDataSetId() {
        return ivrDataSetId;
    }

    public void setIvrDataSetId(Long ivrDataSetId) {
        this.ivrDataSetId = ivrDataSetId;
    }

    /**
     * tagCode and mapCode, like isTag and evaluateResult, are left out of toString. Log lines
     * built from it show none of these four.
     */
    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getMapCode() {
        return mapCode;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getIsTag() {
        return isTag;
    }

    /**
     * The string is stored exactly as given, with no trimming or case folding, so "Y" and "y"
     * remain different values.
     */
    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }
}
