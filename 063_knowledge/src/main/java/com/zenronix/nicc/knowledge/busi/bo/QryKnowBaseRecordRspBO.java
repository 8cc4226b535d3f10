/*
 * Response that lists knowledge-base click rows as QryKnowBaseClickRecordBO entries, plus a
 * Boolean isHavePer flag documented as admin permission. Both are null until set.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryKnowBaseRecordRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<QryKnowBaseClickRecordBO> rows;
    /**
     * 是否有管理员权限
     */
    private Boolean isHavePer;

    /**
     * The accessors are named getHavePer and setHavePer, so bean-style tools such as Jackson see a
     * property named havePer, not isHavePer.
     */
    public Boolean getHavePer() {
        return isHavePer;
    }

    public void setHavePer(Boolean havePer) {
        isHavePer = havePer;
    }

    public List<QryKnowBaseClickRecordBO> getRows() {
        return rows;
    }

    public void setRows(List<QryKnowBaseClickRecordBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryKnowBaseRecordRspBO{" +
                "rows=" + rows +
                ", isHavePer=" + isHavePer +
                '}';
    }
}
