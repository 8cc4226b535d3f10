/*
 * Holds the filters for a data set list query: data set name, the model the labels should fit,
 * creator name, a labelling-time window and a usage status. Shared request fields come from
 * ReqBaseBO. Each field is a nullable reference with a plain getter and setter, so any unset
 * filter reads as null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 数据集列表查询入参
 *
 */
public class ExtractedDataListReqBO extends ReqBaseBO implements Serializable {

    /**
     * 数据集名称
     */
    private String dataSetName;

    /**
     * 标注拟合模型
     */
    private String shouldModule;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     *标注结束时间
     */
    private Date endCreateTime;

    /**
     * 标注开始时间
     */
    private Date beginCreateTime;

    /**
     * 状态
     */
    private String dataSetUsingStatus;

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    /**
     * The creator is filtered by a name string, not by a user id.
     */
    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * endCreateTime and beginCreateTime bound the labelling window; nothing here orders them or
     * requires both to be set.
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
     * Status is a string code; its accepted values are neither listed nor checked here.
     */
    public String getDataSetUsingStatus() {
        return dataSetUsingStatus;
    }

    public void setDataSetUsingStatus(String dataSetUsingStatus) {
        this.dataSetUsingStatus = dataSetUsingStatus;
    }

    /**
     * Prints both times through Date.toString in the JVM default time zone, and prints unset
     * fields as null.
     */
    @Override
    public String toString() {
        return "ExtractedDataListReqBO{" + "dataSetName='" + dataSetName + '\'' + ", shouldModule='" + shouldModule + '\'' + ", createUserName='" + createUserName + '\'' + ", endCreateTime=" + endCreateTime + ", beginCreateTime=" + beginCreateTime + ", dataSetUsingStatus='" + dataSetUsingStatus + '\'' + '}';
    }
}
