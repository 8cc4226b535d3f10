/*
 * Response carrying a list of bubble type records as rows on top of RspBaseBO. The list stays null
 * until setRows is called.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectBubbleTypeRspBo extends RspBaseBO implements Serializable {


    private List<OlBubbleTypeBo> rows;

    public List<OlBubbleTypeBo> getRows() {
        return rows;
    }

    public void setRows(List<OlBubbleTypeBo> rows) {
        this.rows = rows;
    }
}
