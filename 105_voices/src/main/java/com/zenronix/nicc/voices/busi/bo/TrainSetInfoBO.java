/*
 * Represents one record of a manual training data set. It holds the talk record id, its ASR text,
 * actual intention and intended purpose, data source, province, extraction time and date, use
 * status, and two flags for test and training use. TrainSetInfoRspBO holds these records in its
 * rows list. Every field is set and read through plain accessors with no conversion.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

// 查询人工训练数据集集合BO
public class TrainSetInfoBO implements Serializable {
    private static final long serialVersionUID = -400991635609724963L;

    //会话ID
    private Long talkRecordId;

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

    //抽取时间
    private Date extractTime;

    //是否在测试集中使用
    private String whetherUseForTest;

    //是否在训练集中使用
    private String whetheUseForTrain;

    //抽取日期
    private Date extractDate;

    //使用状态
    private String useStatus;

    public Long getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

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

    public Date getExtractTime() {
        return extractTime;
    }

    /**
     * extractTime and extractDate are separate Date fields, and setting one leaves the other
     * unchanged.
     */
    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public String getWhetherUseForTest() {
        return whetherUseForTest;
    }

    /**
     * Both usage flags are Strings rather than booleans, so they hold whatever text the caller
     * sets, null included.
     */
    public void setWhetherUseForTest(String whetherUseForTest) {
        this.whetherUseForTest = whetherUseForTest;
    }

    public String getWhetheUseForTrain() {
        return whetheUseForTrain;
    }

    /**
     * These accessors are named after whetheUseForTrain as it is spelled, so anything that binds
     * by property name must use that exact form.
     */
    public void setWhetheUseForTrain(String whetheUseForTrain) {
        this.whetheUseForTrain = whetheUseForTrain;
    }

    public Date getExtractDate() {
        return extractDate;
    }

    public void setExtractDate(Date extractDate) {
        this.extractDate = extractDate;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    @Override
    public String toString() {
        // useStatus is printed without quotes, unlike the other Strings, so a null value shows as
        // useStatus=null.
        return "TrainSetInfoBO{" +
                "talkRecordId=" + talkRecordId +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", provCode='" + provCode + '\'' +
                ", extractTime=" + extractTime +
                ", whetherUseForTest='" + whetherUseForTest + '\'' +
                ", whetheUseForTrain='" + whetheUseForTrain + '\'' +
                ", extractDate=" + extractDate +
                ", useStatus=" + useStatus +
                '}';
    }
}
