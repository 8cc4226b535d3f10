/*
 * Response bean wrapping one QueryOLCsChatBO alongside the RspBaseBO fields; the nested object is
 * null until setQueryOLCsChatBO stores a reference.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryOLCsChatBusiSrvRspBO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = 7141423332774446102L;

    private QueryOLCsChatBO queryOLCsChatBO;

    public QueryOLCsChatBO getQueryOLCsChatBO() {
        return queryOLCsChatBO;
    }

    public void setQueryOLCsChatBO(QueryOLCsChatBO queryOLCsChatBO) {
        this.queryOLCsChatBO = queryOLCsChatBO;
    }
}
