/*
 * The request type taken by every ImDialogIntfceService method, used both to query dialog data and
 * to store annotations. It carries province, channel, question and answer text filters, a date
 * range, a row limit, a query model, uploader and expected-answer text, a data source, an
 * ExtractType and a list of annotation ids. Accessors store and return values unchanged.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ExtractType;
import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QryDialogReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -1327562502097801614L;

    /**
     * 地市（省份编码）
     */
    private String provinceCode;

    /**
     * 渠道名称
     */
    private String operChannelName;

    /**
     * 用户问
     */
    private String userQuery;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 答案
     */
    private String systemAnswer;

    /**
     * 	查询记录条数
     */
    private Long queryRows;

    /**
     * 模型（查询方式）
     */
    private String model;

    /**
     * 上传用户名
     */
    private String uploadUserName;

    /**
     * 应该回答
     */
    private String shouldAnswer;

    /**
     * 数据来源
     */
    private String dataSorces;

    /**
     *  EXTRACT_TYPE_BY_SELECT("1", "最近一次提取的数据"),
     *  EXTRACT_TYPE_BY_CONDITION("2", "按条件提取"),
     *  EXTRACT_TYPE_BY_TIME("3", "按时间段提取"),
     */
    private ExtractType extractType;

    /**
     * Annotation ids as Longs; stored by reference and left null unless a caller sets it, since
     * nothing here gives it a default.
     */
    private List<Long> extractAnnotationList;

    /**
     * 地市（省份编码）
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * 渠道名称
     */
    public String getOperChannelName() {
        return operChannelName;
    }

    public void setOperChannelName(String operChannelName) {
        this.operChannelName = operChannelName;
    }

    /**
     * 用户问
     */
    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    /**
     * 开始日期
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * No check that startDate precedes endDate, so an inverted range passes through unchanged.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * 结束日期
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * 答案
     */
    public String getSystemAnswer() {
        return systemAnswer;
    }

    public void setSystemAnswer(String systemAnswer) {
        this.systemAnswer = systemAnswer;
    }

    /**
     * 	查询记录条数
     */
    public Long getQueryRows() {
        return queryRows;
    }

    /**
     * A boxed Long, so the limit can be null, and zero or negative values are accepted without
     * check.
     */
    public void setQueryRows(Long queryRows) {
        this.queryRows = queryRows;
    }

    /**
     * 模型（查询方式）
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 上传用户名
     */
    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    /**
     * 应该回答
     */
    public String getShouldAnswer() {
        return shouldAnswer;
    }

    public void setShouldAnswer(String shouldAnswer) {
        this.shouldAnswer = shouldAnswer;
    }

    /**
     * 数据来源
     */
    public String getDataSorces() {
        return dataSorces;
    }

    public void setDataSorces(String dataSorces) {
        this.dataSorces = dataSorces;
    }

    /**
     * Per the field note, the ExtractType codes are "1" for the most recently extracted data, "2"
     * for extraction by condition and "3" for extraction by time span.
     */
    public ExtractType getExtractType() {
        return extractType;
    }

    /**
     * Stores the enum constant as given; a null type is accepted as well.
     */
    public void setExtractType(ExtractType extractType) {
        this.extractType = extractType;
    }

    public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }
}
