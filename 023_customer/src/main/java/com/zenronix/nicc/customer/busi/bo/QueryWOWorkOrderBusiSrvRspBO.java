/*
 * Response for a work order query: it wraps a single QueryWorkOrderBO holding the work order
 * counts on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryWOWorkOrderBusiSrvRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 434751757490636079L;

    private QueryWorkOrderBO queryWorkOrderBO;

    public QueryWorkOrderBO getQueryWorkOrderBO() {
        return queryWorkOrderBO;
    }

    public void setQueryWorkOrderBO(QueryWorkOrderBO queryWorkOrderBO) {
        this.queryWorkOrderBO = queryWorkOrderBO;
    }
}
