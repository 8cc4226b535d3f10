/*
 * Response holding a list of ESWordManageBO rows and an Integer totalCount, both null until set.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * ES词汇管理Rsp业务对象
 */
public class QueryESWordManageRspBO extends RspBaseBO implements Serializable {


    /**
     * 词汇管理列表
     */
    private List<ESWordManageBO> rows;
    /**
     * 总数目
     */
    private Integer totalCount;

    /**
     * totalCount is set on its own and is not tied to rows.size(). A caller may report, for
     * example, a totalCount of 100 alongside 10 rows.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<ESWordManageBO> getRows() {
        return rows;
    }

    public void setRows(List<ESWordManageBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QueryESWordManageRspBO{" +
                "rows=" + rows +
                ", totalCount=" + totalCount +
                '}';
    }
}
