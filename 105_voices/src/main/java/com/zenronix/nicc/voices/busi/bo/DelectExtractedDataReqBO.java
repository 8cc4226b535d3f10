/*
 * Request for deleting extracted data sets, either by a list of selected data set IDs or by filter
 * criteria: name, module, creator, creation time window and usage status. delectType chooses
 * between the two modes. It extends ReqBaseBO and is Serializable, and toString prints every field
 * declared here for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class DelectExtractedDataReqBO extends ReqBaseBO implements Serializable {
    /**
     * 数据集名称
     */
    private String dataSetName;
    /**
     * 模块:IM：智能客服  VOC：呼损意图收集
     */
    private String module;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 结束创建时间
     */
    private Date endCreateTime;
    /**
     * 开始创建时间
     */
    private Date beginCreateTime;
    /**
     * 使用状态：00：待使用 01：全部语句已使用
     */
    private String useStatus;

    /**
     * 删除类型：0--根据选中的条件查询结果删除；1--删除选中的数据
     */
    private String delectType;

    /**
     * 待删除的数据集id
     */
    private List<String> imDataSetIdList;

    public String getDelectType() {
        return delectType;
    }

    public void setDelectType(String delectType) {
        this.delectType = delectType;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * IDs are Strings here, while DelDataSetReqBO uses Long, so code moving IDs between the two
     * has to convert them.
     */
    public List<String> getImDataSetIdList() {
        return imDataSetIdList;
    }

    public void setImDataSetIdList(List<String> imDataSetIdList) {
        this.imDataSetIdList = imDataSetIdList;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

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

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Only this class's own fields are printed, not those inherited from ReqBaseBO. String fields
     * are wrapped in single quotes, so a null name prints as 'null', while the dates and the list
     * print bare through their own toString.
     */
    @Override
    public String toString() {
        return "DelectExtractedDataReqBO{" +
            "dataSetName='" + dataSetName + '\'' +
            ", module='" + module + '\'' +
            ", createUserName='" + createUserName + '\'' +
            ", endCreateTime=" + endCreateTime +
            ", beginCreateTime=" + beginCreateTime +
            ", useStatus='" + useStatus + '\'' +
            ", delectType='" + delectType + '\'' +
            ", imDataSetIdList=" + imDataSetIdList +
            '}';
    }
}
