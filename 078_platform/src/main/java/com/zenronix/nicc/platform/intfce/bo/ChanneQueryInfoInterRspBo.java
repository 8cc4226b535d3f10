/*
 * Response holding a list of ChanneInforBo rows from a paged query, alongside the status fields
 * inherited from RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape.
 */
public class ChanneQueryInfoInterRspBo extends RspBaseBO implements Serializable {
    private List<ChanneInforBo> rows;     //分页查询结果

    public List<ChanneInforBo> getRows() {
        return rows;
    }

    public void setRows(List<ChanneInforBo> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "ChanneQueryInfoInterRspBo{" +
                "rows=" + rows +
                '}';
    }
}
