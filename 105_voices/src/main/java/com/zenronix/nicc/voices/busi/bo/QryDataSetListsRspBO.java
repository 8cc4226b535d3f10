/*
 * Wraps one list of DataSetDetailsBO entries, DataSetBO, in the RspBaseBO response; the list stays
 * null until setDataSet runs, and toString prints it through each element.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *模型样本集数据集合查询结果
 */
public class QryDataSetListsRspBO extends RspBaseBO implements Serializable {
    /*数据集合*/
    private List<DataSetBO> dataSet;

    @Override
    public String toString() {
        return "QryDataSetListsRspBO{" +
                "dataSet=" + dataSet +
                '}';
    }

    public List<DataSetBO> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<DataSetBO> dataSet) {
        this.dataSet = dataSet;
    }
}
