/*
 * Response bean pairing the RspBaseBO fields with one QueryOLCustChatBO, which stays null until
 * setQueryOLCustChatBO stores a reference to it.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryOLCustChatBusiSrvRspBO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = -5297723072653522809L;

    private QueryOLCustChatBO queryOLCustChatBO;

    public QueryOLCustChatBO getQueryOLCustChatBO() {
        return queryOLCustChatBO;
    }

    public void setQueryOLCustChatBO(QueryOLCustChatBO queryOLCustChatBO) {
        this.queryOLCustChatBO = queryOLCustChatBO;
    }
}
