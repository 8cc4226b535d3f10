/*
 * Carries the parameters of a request to extract a data set. These are a name, an extraction type
 * and a set type, a proportion and a select count kept as strings, and a list of
 * SelectedIvrLabelBO conditions. It also holds text filters, a create-time range, use status, data
 * source and province. It extends ReqBaseBO, and toString prints four inherited fields from that
 * base. Setters assign values directly, with no parsing, trimming or validation.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainSetExtReqBO extends ReqBaseBO implements Serializable{

    /**
     * An explicit serialVersionUID keeps serialized instances compatible across edits to the
     * fields, as long as the value itself is left unchanged.
     */
    private static final long serialVersionUID = 6297249689438315705L;

    //数据名称
    private String dataSetName;

    //提取类型
    private String extractType;

    //训练集分类
    private String setType;

    //抽取比例
    private String proportion;

    //所选条件
    private List<SelectedIvrLabelBO> selectedList;

    //问题分类
    private String problemType;

    //用户诉求
    private String userQuery;

    /**
     * hitTarget and shouldTarget have no fixed format in this class. Both are plain Strings passed
     * in and out as given.
     */
    private String hitTarget;

    private String shouldTarget;

    //创建开始时间
    private Date beginCreateTime;

    //创建结束时间
    private Date endCreateTime;

    //抽取数量
    private String selectCount;

    //使用状态
    private String useStatus;

    //数据来源
    private String dataSource;

    //省份
    private String provCode;

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }


    public List<SelectedIvrLabelBO> getSelectedList() {
        return selectedList;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to or clearing that list afterwards
     * changes this request too. Null is accepted.
     */
    public void setSelectedList(List<SelectedIvrLabelBO> selectedList) {
        this.selectedList = selectedList;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getProportion() {
        return proportion;
    }

    /**
     * proportion is a String, so any numeric meaning must be parsed by the code that reads it.
     * Nothing here rejects non-numeric text.
     */
    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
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

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    /**
     * The begin and end create times are independent fields. Either may be null, and no order
     * between them is enforced here.
     */
    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getSelectCount() {
        return selectCount;
    }

    /**
     * selectCount is text rather than a number and is stored unchecked.
     */
    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        // Lists this class's fields, with setType last among them and selectedList printed through
        // each element's own toString. It then prints the inherited tenantCode_IN, userId_IN,
        // mName_IN and provCode_IN, but not the inherited pageNo and pageSize.
        return "TrainSetExtReqBO{" +
                "dataSetName='" + dataSetName + '\'' +
                ", extractType='" + extractType + '\'' +
                ", proportion='" + proportion + '\'' +
                ", selectedList=" + selectedList +
                ", problemType='" + problemType + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                ", selectCount='" + selectCount + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", provCode='" + provCode + '\'' +
                ", setType='" + setType + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
