/*
 * Pairs a rows list with a recordsTotal count. The two are set separately, and nothing here ties
 * recordsTotal to rows.size().
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 技能组路由分页响应信息
 */
public class SkillGroupRoutePageRspBo extends RspBaseBO implements Serializable {
    private List<SkillGroupRouteBo> rows;

    /**
     * It is boxed, so it reads null rather than 0 until set.
     */
    private Integer recordsTotal;

    public List<SkillGroupRouteBo> getRows() {
        return rows;
    }

    public void setRows(List<SkillGroupRouteBo> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
