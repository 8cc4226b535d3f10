/*
 * Response carrying a list of AvgBO average-time entries on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TotalAvgTimeRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 9060749947329337639L;

    private List<AvgBO> avgBOS;

    public List<AvgBO> getAvgBOS() {
        return avgBOS;
    }

    public void setAvgBOS(List<AvgBO> avgBOS) {
        this.avgBOS = avgBOS;
    }
}
