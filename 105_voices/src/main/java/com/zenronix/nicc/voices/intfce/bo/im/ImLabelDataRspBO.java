/*
 * Response object carrying a list of ImLabelDataBO rows and a record count on top of the RspBaseBO
 * fields, with hand-written accessors. Equality and hashing use only rows and recordsTotal, and
 * canEqual keeps equality symmetric with subclasses.
 */
package com.zenronix.nicc.voices.intfce.bo.im;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ImLabelDataRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // Appends super.toString() so the base response fields show up in the output too.
        return "IvrLabelDataRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                ", rsp = "+ super.toString() +
                '}';
    }

    private List<ImLabelDataBO> rows;

    /**
     * Set on its own, apart from rows, so it can differ from rows.size().
     */
    private Integer recordsTotal;

    public List<ImLabelDataBO> getRows() {
        return rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRows(List<ImLabelDataBO> rows) {
        this.rows = rows;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImLabelDataRspBO)) return false;
        ImLabelDataRspBO other = (ImLabelDataRspBO) o;
        // The other object must also accept this one. A subclass whose canEqual requires its own
        // type is then never equal to a plain instance, in either direction.
        if (!other.canEqual((Object)this)) return false;
        Object this$rows = getRows(), other$rows = other.getRows();
        // Null-safe: two null lists count as equal.
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        Object this$recordsTotal = getRecordsTotal(), other$recordsTotal = other.getRecordsTotal();
        if (this$recordsTotal == null ? other$recordsTotal != null : !this$recordsTotal.equals(other$recordsTotal)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImLabelDataRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $rows = getRows();
        // A null field adds 43. With both fields null: (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        Object $recordsTotal = getRecordsTotal();
        result = result * PRIME + ($recordsTotal == null ? 43 : $recordsTotal.hashCode());
        return result;
    }
}
