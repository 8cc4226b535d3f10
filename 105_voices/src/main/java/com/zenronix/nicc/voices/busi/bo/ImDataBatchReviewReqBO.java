/*
 * Request applying one review verdict to a batch of IM data: the items, a result type, the module
 * that should have been hit, and a remark. Its fields match ImDataBatchQualityTestReqBO one for
 * one.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class ImDataBatchReviewReqBO extends ReqBaseBO implements Serializable {
    /**
     * 待复核数据
     */
    private List imDataList;

    /**
     * 复核结果 1是不需要优化 2是需要优化
     */
    private String reviewResultType;

    /**
     * 应命中模块
     */
    private String shouldModule;

    /**
     * 备注
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Per the field comment, "1" means no optimisation is needed and "2" means it is; the setter
     * stores any other string unchanged.
     */
    public String getReviewResultType() {
        return reviewResultType;
    }

    public void setReviewResultType(String reviewResultType) {
        this.reviewResultType = reviewResultType;
    }

    /**
     * Raw List, so the element type is unchecked and items come back as Object.
     */
    public List getImDataList() {
        return imDataList;
    }

    public void setImDataList(List imDataList) {
        this.imDataList = imDataList;
    }

    public String getShouldModule() {
        return shouldModule;
    }

    public void setShouldModule(String shouldModule) {
        this.shouldModule = shouldModule;
    }

    @Override
    public String toString() {
        return "ImDataBatchReviewReqBO{" +
                "imDataList=" + imDataList +
                ", reviewResultType='" + reviewResultType + '\'' +
                ", shouldModule='" + shouldModule + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
