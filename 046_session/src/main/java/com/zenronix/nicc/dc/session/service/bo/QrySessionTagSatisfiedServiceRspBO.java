/*
 * Returns the per-agent count rows of qrySessionTagSatisfiedService, with code and message from
 * RspBaseBo. Rows follow the order in which the agent ids were given, and they stay null when that
 * query fails.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * @classname QrySessionTagSatisfiedServiceRspBO
 * @Desc 客服评价返回对象
 */
public class QrySessionTagSatisfiedServiceRspBO extends RspBaseBo implements Serializable {

    private List<QrySessionTagSatisfiedServiceBO> rows;

    public List<QrySessionTagSatisfiedServiceBO> getRows() {
        return rows;
    }

    public void setRows(List<QrySessionTagSatisfiedServiceBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QrySessionTagSatisfiedServiceRspBO{" +
                "rows=" + rows +
                '}';
    }
}
