/*
 * Holds one IVR record: the user query, the hit and should-hit targets, entities and modules,
 * source file data, flow and action codes, and the upload, label, review and quality steps with
 * their users, times and remarks. It is a plain serializable holder. Each field has a get/set pair
 * that reads or assigns it directly, with is/set for the boolean, and nothing is checked,
 * defaulted or derived. Nothing here orders calls or links one field to another, so whoever fills
 * the object keeps the fields consistent with each other. toString prints every field for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 *  IVR脚本表（展示业务bo）
 */
public class IvrSelBO implements Serializable {

    /**
     * Fixed so that copies serialized by earlier builds still load while the fields stay
     * compatible. Changing this number makes those copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7076319124554934066L;
    // 分析结果
    private String correctResults;

    //评估结果
    private String evaluateResult;
    /**
     * IVR标注ID
     */
    private Long ivrLabelId;

    /**
     * Primitive, so it starts false and can never be null, unlike the wrapper ids. Its accessors
     * are is_disabled and set_disabled, from which JavaBeans introspection takes the property name
     * _disabled.
     */
    private boolean _disabled;
    /**
     * 会话ID
     */
    private Long talkInterId;

    /**
     * 省份编码
     */
    private String provCode;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户问法
     */
    private String userQuery;

    /**
     * 命中目标
     */
    private String hitTarget;

    /**
     * 应命中目标
     */
    private String shouldTarget;

    /**
     * 命中实体
     */
    private String hitEntity;

    /**
     * 应命中实体
     */
    private String shouldEntity;

    /**
     * 模块
     */
    private String module;

    /**
     * 应命中模块
     */
    private String shouldModule;

    /**
     * 上传的语音来源数据
     */
    private String dataSource;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件URL
     */
    private String fileUrl;

    /**
     * 当前数据流转状态
     */
    private String currentFlowCode;

    /**
     * Set on its own, apart from currentFlowCode. Nothing in this class copies the current code
     * here when it changes, so the two stay in step only through whoever sets them.
     */
    private String lastFlowCode;

    /**
     * 数据流转触发动作状态
     */
    private String actionCode;

    /**
     * 上传用户id
     */
    private Long uploadUserId;

    /**
     * 标注用户id
     */
    private Long labelUserId;

    /**
     * 上传用户姓名
     */
    private String uploadUserName;

    /**
     * 标注用户姓名
     */
    private String labelUserName;

    /**
     * 标注时间
     */
    private Date labelTime;

    /**
     * 失败原因
     */
    private String remark;

    /**
     * 审核用户id
     */
    private Long reviewUserId;

    /**
     * 审核用户姓名
     */
    private String reviewUserName;

    /**
     * 驳回原因
     */
    private String reviewRemark;

    /**
     * 审核时间
     */
    private Date reviewTime;

    /**
     * The three quality fields are independent plain values, like the label and review groups
     * above. None of them is linked to qualityTime or to the others.
     */
    private Long qualityUserId;
    private String qualityUserName;
    private String qualityRemark;


    /**
     * extractTime and qualityTime are java.util.Date objects, stored and returned by reference. A
     * caller that mutates a Date it passed in or got back also changes this object.
     */
    private Date extractTime;
    private Date qualityTime;

    /**
     * With endCreateTime this forms a creation-time range. Neither setter checks that begin is not
     * after end, and either bound may stay null.
     */
    private Date beginCreateTime;

    private Date endCreateTime;

    /**
     * A Long wrapper, so an unset data set id reads as null rather than 0.
     */
    private Long ivrDataSetId;

    /**
     * 负责人姓名
     */
    private String operUserName;

    /**
     * 质检结果
     */
    private String qulityStatus;

    /**
     * 用途挖掘
     */
    private String useStatus;

    /**
     * Returns whatever was last set, or null if nothing was set. Neither accessor trims or
     * defaults the value.
     */
    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

    /**
     * Builds a one-line dump of all fields for logs. String fields are wrapped in single quotes
     * and other fields are printed bare, so a null String shows as 'null' and a null Long or Date
     * shows as null. Dates use Date.toString, and the order differs from the declaration order,
     * with _disabled printed last.
     */
    @Override
    public String toString() {
        // Reads every field directly instead of through its getter, so overriding a getter in a
        // subclass does not change this output.
        return "IvrSelBO{" +
                "correctResults='" + correctResults + '\'' +
                ", evaluateResult='" + evaluateResult + '\'' +
                ", ivrLabelId=" + ivrLabelId +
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
                ", extractTime=" + extractTime +
                ", qualityTime=" + qualityTime +
                ", beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                ", ivrDataSetId=" + ivrDataSetId +
                ", operUserName='" + operUserName + '\'' +
                ", qulityStatus='" + qulityStatus + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", _disabled=" + _disabled +
                '}';
    }

    /**
     * evaluateResult is kept apart from correctResults; the class never derives one from the
     * other.
     */
    public String getEvaluateResult() {
        return evaluateResult;
    }

    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    /**
     * Returns the primitive flag, which is false for a new instance.
     */
    public boolean is_disabled() {
        return _disabled;
    }

    /**
     * Takes a primitive. If a caller passes a null Boolean, unboxing throws NullPointerException
     * before this method runs.
     */
    public void set_disabled(boolean _disabled) {
        this._disabled = _disabled;
    }

    /**
     * useStatus is free text, and this class enforces no set of allowed values.
     */
    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * ivrLabelId and talkInterId are separate Long ids; neither accessor validates them or relates
     * one to the other.
     */
    public Long getIvrLabelId() {
        return ivrLabelId;
    }

    public void setIvrLabelId(Long ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
    }

    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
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

    /**
     * Flow and action codes are free strings, and this class checks neither their allowed values
     * nor the moves between them.
     */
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

    /**
     * labelTime, reviewTime and qualityTime are each set on their own. Nothing makes them follow
     * one another in time.
     */
    public Date getLabelTime() {
        return labelTime;
    }

    /**
     * Stores the caller's Date object itself, not a copy.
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

    /**
     * Returns the stored Date itself, so modifying the returned object also changes this record.
     */
    public Date getExtractTime() {
        return extractTime;
    }

    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public Date getQualityTime() {
        return qualityTime;
    }

    public void setQualityTime(Date qualityTime) {
        this.qualityTime = qualityTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    /**
     * Stores the value as given, null included, without comparing it with endCreateTime.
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

    /**
     * Returns null when no data set id has been assigned.
     */
    public Long getIvrDataSetId() {
        return ivrDataSetId;
    }

    public void setIvrDataSetId(Long ivrDataSetId) {
        this.ivrDataSetId = ivrDataSetId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * The accessors keep the spelling qulityStatus, so the bean property is named qulityStatus
     * too. Renaming either the field or the accessors changes the name that any reflection-based
     * mapping sees.
     */
    public String getQulityStatus() {
        return qulityStatus;
    }

    public void setQulityStatus(String qulityStatus) {
        this.qulityStatus = qulityStatus;
    }
}
