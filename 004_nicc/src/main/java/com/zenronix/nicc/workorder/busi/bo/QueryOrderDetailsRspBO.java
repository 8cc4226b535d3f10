/*
 * Response that wraps one QueryOrderDetailsBO, stored under the name detailsOrderConfig, together
 * with the RspBaseBO fields.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java computes one from the class shape, and that value changes
 * whenever the members change.
 */
public class QueryOrderDetailsRspBO extends RspBaseBO implements Serializable{
    private QueryOrderDetailsBO detailsOrderConfig;

    public QueryOrderDetailsBO getDetailsOrderConfig() {
        return detailsOrderConfig;
    }

    public void setDetailsOrderConfig(QueryOrderDetailsBO detailsOrderConfig) {
        this.detailsOrderConfig = detailsOrderConfig;
    }

    @Override
    public String toString() {
        // Nested output comes from QueryOrderDetailsBO's own toString, or the text null when
        // unset.
        return "QueryOrderDetailsRspBO{" +
                "detailsOrderConfig=" + detailsOrderConfig +
                '}';
    }
}
