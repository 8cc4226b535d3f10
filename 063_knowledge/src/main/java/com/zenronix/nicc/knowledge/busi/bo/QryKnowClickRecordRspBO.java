/*
 * Response that wraps question-processing click rows as a list of QryKnowRecordBO. It extends
 * RspBaseBO, and rows is null until set.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryKnowClickRecordRspBO  extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<QryKnowRecordBO> rows;

    public List<QryKnowRecordBO> getRows() {
        return rows;
    }

    public void setRows(List<QryKnowRecordBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Prints only rows, each element through QryKnowRecordBO's own toString.
        return "QryKnowRecordRspBO{" +
                "rows=" + rows +
                '}';
    }
}
