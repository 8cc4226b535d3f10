/*
 * Response bean extending RspPageBO with one QueryOLCustDialogBO, which the setter stores by
 * reference and which is null until set.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCustDialogBusiSrvRspBO extends RspPageBO implements Serializable {


    private static final long serialVersionUID = 2964299935829248619L;

    private QueryOLCustDialogBO queryOLCustDialogBO;

    public QueryOLCustDialogBO getQueryOLCustDialogBO() {
        return queryOLCustDialogBO;
    }

    public void setQueryOLCustDialogBO(QueryOLCustDialogBO queryOLCustDialogBO) {
        this.queryOLCustDialogBO = queryOLCustDialogBO;
    }
}
