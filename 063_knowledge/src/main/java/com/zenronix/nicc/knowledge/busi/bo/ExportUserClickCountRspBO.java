/*
 * Response that carries rows of UserClickCountRspBO plus the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ExportUserClickCountRspBO extends RspBaseBO implements Serializable {


    /**
     * Java checks this value only against stream data for the same class, so sharing the number
     * with other classes has no effect. Changing it stops older serialized objects from being
     * read.
     */
    private static final long serialVersionUID = 5247722419396822748L;

    private List<UserClickCountRspBO> rows;

    /**
     * Getter method for property <tt>rows</tt>.
     *
     * @return property value of rows
     */
    public List<UserClickCountRspBO> getRows() {
        return rows;
    }

    public void setRows(List<UserClickCountRspBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "ExportUserClickCountRspBO{" +
                "rows=" + rows +
                '}';
    }
}
