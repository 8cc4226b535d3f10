/*
 * Response listing notification configurations: it adds a list of NotifyConfigBO to the base
 * response fields of RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryValidNotifyRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 7631041558175662999L;
    
    
    private List<NotifyConfigBO> notifyConfigs;
    
    

    public List<NotifyConfigBO> getNotifyConfigs() {
        return notifyConfigs;
    }

    public void setNotifyConfigs(List<NotifyConfigBO> notifyConfigs) {
        this.notifyConfigs = notifyConfigs;
    }

    /**
     * Prints only notifyConfigs, not the inherited base fields; an unset list prints as null.
     */
    @Override
    public String toString() {
        return "QueryValidNotifyRspBO{" +
                "notifyConfigs=" + notifyConfigs +
                '}';
    }
}
