/*
 * Response carrying a list of session tag records on top of the RspBaseBo fields; the list
 * reference is stored and returned unchanged.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 会话标签数据查询结果
 */
public class QuerySessionDataBuisRspBo extends RspBaseBo implements Serializable {
    private List<OlSessionTagBo> rows;

    public List<OlSessionTagBo> getRows() {
        return rows;
    }

    public void setRows(List<OlSessionTagBo> rows) {
        this.rows = rows;
    }

    /**
     * Builds rows through each element's own toString and omits the inherited response fields.
     */
    @Override
    public String toString() {
        return "QuerySessionDataBuisRspBo{" +
                "rows=" + rows +
                '}';
    }

}
