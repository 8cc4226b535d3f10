/*
 * Response bean adding one QueryOLCsEvaluateBO to the RspBaseBO fields; the setter keeps the given
 * reference, so a null argument leaves the response without evaluation data.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryOLCsEvaluateBusiSrvRspBO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = -345717935216210348L;

    private QueryOLCsEvaluateBO queryOLCsEvaluateBO;

    public QueryOLCsEvaluateBO getQueryOLCsEvaluateBO() {
        return queryOLCsEvaluateBO;
    }

    public void setQueryOLCsEvaluateBO(QueryOLCsEvaluateBO queryOLCsEvaluateBO) {
        this.queryOLCsEvaluateBO = queryOLCsEvaluateBO;
    }
}
