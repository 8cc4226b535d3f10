/*
 * Response wrapper that adds a list of NavigatInfoInterBo interaction records, held as rows, to
 * the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryNavigatInfoInterRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6683844163823997330L;

    private List<NavigatInfoInterBo> rows;

    public List<NavigatInfoInterBo> getRows() {
        return rows;
    }

    /**
     * Stores the given list itself, so later changes to that list appear in this response.
     */
    public void setRows(List<NavigatInfoInterBo> rows) {
        this.rows = rows;
    }
}
