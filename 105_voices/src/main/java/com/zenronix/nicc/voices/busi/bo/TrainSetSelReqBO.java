/*
 * Holds the filters for searching data sets: name, extractor, an extraction date range, a search
 * count and use status, on top of the fields of ReqBaseBO. Its dataSetName, extractPeople and
 * useStatus share names and types with fields of TrainSetSelBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class TrainSetSelReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 5046106549964743699L;

    //数据集名称
    private String dataSetName;

    //抽取人
    private String extractPeople;

    //查询开始时间
    private Date extractStartDate;

    //查询结束时间
    private Date extractEndDate;

    //总数据量
    private String searchCount;

    //使用状态
    private String useStatus;

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getExtractPeople() {
        return extractPeople;
    }

    public void setExtractPeople(String extractPeople) {
        this.extractPeople = extractPeople;
    }

    public Date getExtractStartDate() {
        return extractStartDate;
    }

    public void setExtractStartDate(Date extractStartDate) {
        this.extractStartDate = extractStartDate;
    }

    public Date getExtractEndDate() {
        return extractEndDate;
    }

    /**
     * The start and end dates are kept as given. No order between them is enforced, and either can
     * be null.
     */
    public void setExtractEndDate(Date extractEndDate) {
        this.extractEndDate = extractEndDate;
    }

    public String getSearchCount() {
        return searchCount;
    }

    /**
     * searchCount is a String and is stored without parsing.
     */
    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    @Override
    public String toString() {
        // Prints its own filters with the dates quoted, then the inherited tenantCode_IN,
        // userId_IN, mName_IN, provCode_IN, pageNo and pageSize.
        return "TrainSetSelReqBO{" +
                "dataSetName='" + dataSetName + '\'' +
                ", extractPeople='" + extractPeople + '\'' +
                ", extractStartDate='" + extractStartDate + '\'' +
                ", extractEndDate='" + extractEndDate + '\'' +
                ", searchCount='" + searchCount + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
