/*
 * Returns IvrSelBO rows together with a recordsTotal count, added to the response fields of
 * RspBaseBO. Both values are stored as given.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *  IVR脚本表（响应业务bo）
 */
public class IvrSelRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 340622590616715443L;

    /**
     * Nothing here sets this from rows.size(), so the count and the list are filled independently,
     * and either may be null.
     */
    private Integer recordsTotal;

    private List<IvrSelBO> rows;

        public Integer getRecordsTotal() {
            return recordsTotal;
        }

        public void setRecordsTotal(Integer recordsTotal) {
            this.recordsTotal = recordsTotal;
        }

        public List<IvrSelBO> getRows() {
            return rows;
        }

        public void setRows(List<IvrSelBO> rows) {
            this.rows = rows;
        }

    @Override
    public String toString() {
        return "IvrSelRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }
}
