/*
 * Wraps a list of NavigatInfoBo records as the rows of a response that inherits its base fields
 * from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 导航详情查询返回实体
 */
public class QryNavigatInfoRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 6683844163823997330L;

    private List<NavigatInfoBo> rows;

    public List<NavigatInfoBo> getRows() {
        return rows;
    }

    public void setRows(List<NavigatInfoBo> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Prints only rows, not any inherited fields, using each element's own toString.
        return "QryNavigatInfoRspBo{" +
                "rows=" + rows +
                '}';
    }
}
