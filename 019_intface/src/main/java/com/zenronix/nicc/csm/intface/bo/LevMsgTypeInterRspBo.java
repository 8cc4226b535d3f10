/*
 * Response to the leaving-message type query, extending RspBaseBO with the list of categories
 * found.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LevMsgTypeInterRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -5204963009437808138L;

    /**
     * 留言分类List
     */
    private List<LevMsgTypeInterBo> rows;

    public List<LevMsgTypeInterBo> getRows() {
        return rows;
    }

    /**
     * Keeps the list passed in; rows stays null until set.
     */
    public void setRows(List<LevMsgTypeInterBo> rows) {
        this.rows = rows;
    }
}
