/*
 * Describes one data set in a listing: its name, total, training and test counts, extractor, use
 * status, extraction date, type and id. The three counts are Strings, so no arithmetic happens
 * here. Every value passes through plain accessors.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class TrainSetSelBO implements Serializable {
    private static final long serialVersionUID = 1885882013150207243L;

    //数据集名称
    private String dataSetName;

    //总数据量
    private String totalAmount;

    //训练集总量
    private String trainSetTotal;

    //测试集总量
    private String testSetTotal;

    //抽取人
    private String extractPeople;

    //使用状态
    private String useStatus;

    //抽取日期
    private Date extractDate;

    //数据集类型
    private String dataSetType;

    //数据标识
    private Long dataSetId;

    public String getDataSetType() {
        return dataSetType;
    }

    public void setDataSetType(String dataSetType) {
        this.dataSetType = dataSetType;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * totalAmount, trainSetTotal and testSetTotal are independent Strings. Nothing here checks
     * that the training and test totals add up to totalAmount.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTrainSetTotal() {
        return trainSetTotal;
    }

    public void setTrainSetTotal(String trainSetTotal) {
        this.trainSetTotal = trainSetTotal;
    }

    public String getTestSetTotal() {
        return testSetTotal;
    }

    public void setTestSetTotal(String testSetTotal) {
        this.testSetTotal = testSetTotal;
    }

    public String getExtractPeople() {
        return extractPeople;
    }

    public void setExtractPeople(String extractPeople) {
        this.extractPeople = extractPeople;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public Date getExtractDate() {
        return extractDate;
    }

    public void setExtractDate(Date extractDate) {
        this.extractDate = extractDate;
    }

    public Long getDataSetId() {
        return dataSetId;
    }

    /**
     * dataSetId is a boxed Long and stays null until it is set.
     */
    public void setDataSetId(Long dataSetId) {
        this.dataSetId = dataSetId;
    }

    @Override
    public String toString() {
        // Quotes most fields, including extractDate, but prints dataSetType and dataSetId bare, so
        // a null type shows as dataSetType=null.
        return "TrainSetSelBO{" +
                "dataSetName='" + dataSetName + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", trainSetTotal='" + trainSetTotal + '\'' +
                ", testSetTotal='" + testSetTotal + '\'' +
                ", extractPeople='" + extractPeople + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", extractDate='" + extractDate + '\'' +
                ", dataSetType=" + dataSetType +
                ", dataSetId=" + dataSetId +
                '}';
    }
}
