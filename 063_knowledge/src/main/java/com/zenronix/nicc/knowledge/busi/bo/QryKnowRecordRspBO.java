/*
 * Response that carries rows of QryKnowBaseRecordBO together with kIdList, a list of Long ids
 * documented as question-processing ids. Both are null until set.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryKnowRecordRspBO  extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<QryKnowBaseRecordBO> rows;

    /**
     * 问题加工id列表
     */
    private List<Long> kIdList;

    public List<Long> getkIdList() {
        return kIdList;
    }

    public void setkIdList(List<Long> kIdList) {
        this.kIdList = kIdList;
    }

    public List<QryKnowBaseRecordBO> getRows() {
        return rows;
    }


    public void setRows(List<QryKnowBaseRecordBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryKnowRecordRspBO{" +
                "rows=" + rows +
                ", kIdList=" + kIdList +
                '}';
    }
}
