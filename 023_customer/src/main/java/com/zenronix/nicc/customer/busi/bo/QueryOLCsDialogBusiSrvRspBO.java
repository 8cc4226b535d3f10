/*
 * Response bean extending RspPageBO that carries one QueryOLCsDialogBO; the nested object stays
 * null until its setter runs.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCsDialogBusiSrvRspBO extends RspPageBO implements Serializable {


    private static final long serialVersionUID = -3043454377287406070L;

    private QueryOLCsDialogBO queryOLCsDialogBO;

    public QueryOLCsDialogBO getQueryOLCsDialogBO() {
        return queryOLCsDialogBO;
    }

    public void setQueryOLCsDialogBO(QueryOLCsDialogBO queryOLCsDialogBO) {
        this.queryOLCsDialogBO = queryOLCsDialogBO;
    }
}
