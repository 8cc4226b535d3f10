/*
 * Holds the filters for a query over manual training data set records. These are ASR text, actual
 * intention, intended purpose, data source, province, a start and end time, a data set id, a list
 * of extracted data ids and an extraction type. It extends ReqBaseBO, and toString prints that
 * base's caller and paging fields after its own. Values pass through the setters unchanged.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

// 查询人工训练数据集集合ReqBO
public class TrainSetInfoReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 8946443385945453718L;
    //ASR文本
    private String asrResult;

    //实际意图
    private String actualIntention;

    //意图走向
    private String intendedPurpose;

    //数据来源
    private String dataSource;

    //省份
    private String provCode;

    //查询开始时间
    private Date startTime;

    //查询结束时间
    private Date endTime;

    //数据集ID
    private Long dataSetId;

    //抽取数据ID列表
    private List<Long> extDataInfoList;

    //抽取类型
    private String extractType;

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * startTime and endTime are stored independently. No check keeps startTime before endTime, and
     * either can be null.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Long getDataSetId() {
        return dataSetId;
    }

    /**
     * dataSetId is a boxed Long, so it can be left null, unlike a primitive.
     */
    public void setDataSetId(Long dataSetId) {
        this.dataSetId = dataSetId;
    }

    public List<Long> getExtDataInfoList() {
        return extDataInfoList;
    }

    /**
     * The caller's list of Long ids is kept by reference, not copied. An empty list and null are
     * both accepted as given.
     */
    public void setExtDataInfoList(List<Long> extDataInfoList) {
        this.extDataInfoList = extDataInfoList;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    @Override
    public String toString() {
        // Wraps even dataSetId and extDataInfoList in single quotes, e.g. dataSetId='7'. It ends
        // with the inherited tenantCode_IN, userId_IN, mName_IN, provCode_IN, pageNo and pageSize.
        return "TrainSetInfoReqBO{" +
                "asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", provCode='" + provCode + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", dataSetId='" + dataSetId + '\'' +
                ", extractType='" + extractType + '\'' +
                ", extDataInfoList='" + extDataInfoList + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
