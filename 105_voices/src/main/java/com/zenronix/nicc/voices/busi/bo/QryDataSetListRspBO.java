/*
 * Returns two separately set lists of DataSetDetailsBO, one for the training samples and one for
 * the test samples, with the RspBaseBO status fields. Neither list is built here, so either one
 * can be null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *模型样本集查询详情
 */
public class QryDataSetListRspBO extends RspBaseBO implements Serializable {
    /*训练样本集*/
    private List<DataSetDetailsBO> trainSet;
    /*测试样本集*/
    private List<DataSetDetailsBO> testSet;

    public List<DataSetDetailsBO> getTrainSet() {
        return trainSet;
    }

    public void setTrainSet(List<DataSetDetailsBO> trainSet) {
        this.trainSet = trainSet;
    }

    public List<DataSetDetailsBO> getTestSet() {
        return testSet;
    }

    public void setTestSet(List<DataSetDetailsBO> testSet) {
        this.testSet = testSet;
    }

    @Override
    public String toString() {
        // String concatenation turns a list that was never set into the text null instead of
        // throwing, so this is safe to log at any stage of filling.
        return "QryDataSetListRspBO{" +
                "trainSet=" + trainSet +
                ", testSet=" + testSet +
                '}';
    }
}
