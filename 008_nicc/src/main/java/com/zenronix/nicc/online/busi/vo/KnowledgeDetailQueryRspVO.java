/*
 * Response wrapping one KnowledgeDetailVO under the property data, alongside the RspBaseBO fields;
 * a missing detail is simply null.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class KnowledgeDetailQueryRspVO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = -3390675774819323809L;

    private KnowledgeDetailVO data;

    public KnowledgeDetailVO getData() {
        return data;
    }

    public void setData(KnowledgeDetailVO data) {
        this.data = data;
    }
}
