/*
 * Response that returns bubble types as a list in rows. It extends the plugin's RspBaseBO, not the
 * nicc RspBaseBo that several sibling responses use.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SelectBubbleTypeInterRspBo extends RspBaseBO implements Serializable {

    /**
     * Null until set, because nothing here defaults it to an empty list.
     */
    private List<OlBubbleTypeInterBo> rows;

    public List<OlBubbleTypeInterBo> getRows() {
        return rows;
    }

    public void setRows(List<OlBubbleTypeInterBo> rows) {
        this.rows = rows;
    }
}
