/*
 * Request object for deleting data sets. It carries either a list of data set IDs or a set of
 * filter values: name, extractor, extraction time range and usage status. selectType records which
 * of the two applies. It inherits the common request fields from ReqBaseBO and is Serializable so
 * it can be passed between processes.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DelDataSetReqBO extends ReqBaseBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds; changing it
     * makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -2606800499182343113L;

    //筛选类型：0--根据条件查询，1--查询选中id
    private String selectType;

    //数据集名称
    private String dataSetName;

    //抽取人
    private String extractPeople;

    //抽取开始时间
    private Date extractStartDate;

    //抽取结束时间
    private Date extractEndDate;

    //使用状态[00:未使用 01：全部语句已使用]
    private String useStatus;

    //删除的数据集ID集合
    private List<Long> delectDataList;

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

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

    public void setExtractEndDate(Date extractEndDate) {
        this.extractEndDate = extractEndDate;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public List<Long> getDelectDataList() {
        return delectDataList;
    }

    /**
     * Stores the caller's list reference as given. The IDs are Long here, whereas
     * DelectExtractedDataReqBO holds its data set IDs as Strings.
     */
    public void setDelectDataList(List<Long> delectDataList) {
        this.delectDataList = delectDataList;
    }
}
