/*
 * Carries a list of SessionTagInfoBo rows with an Integer count in totle, added to whatever
 * RspBaseBo holds.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询消息标签类标题
 */
public class QuerySessionLogBusiRspBo extends RspBaseBo implements Serializable {
    private List<SessionTagInfoBo> rows;
    private Integer totle;

    public List<SessionTagInfoBo> getRows() {
        return rows;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up in rows.
     */
    public void setRows(List<SessionTagInfoBo> rows) {
        this.rows = rows;
    }

    public Integer getTotle() {
        return totle;
    }

    public void setTotle(Integer totle) {
        this.totle = totle;
    }

    @Override
    public String toString() {
        return "QuerySessionLogBusiRspBo{" +
                "rows=" + rows +
                ", totle=" + totle +
                '}';
    }
}
