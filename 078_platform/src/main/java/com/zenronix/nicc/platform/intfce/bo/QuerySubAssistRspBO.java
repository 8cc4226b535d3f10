/*
 * Returns a list of QueryAssistBO filter options on the plugin library's RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QuerySubAssistRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 3370496916869809969L;

    private List<QueryAssistBO> assists;

    public List<QueryAssistBO> getAssists() {
        return assists;
    }

    public void setAssists(List<QueryAssistBO> assists) {
        this.assists = assists;
    }

    @Override
    public String toString() {
        // Appends whatever RspBaseBO's toString returns, so inherited fields appear only as far as
        // that method renders them.
        return "QuerySubAssistRspBO [assists=" + assists + ", toString()=" + super.toString() + "]";
    }

}
