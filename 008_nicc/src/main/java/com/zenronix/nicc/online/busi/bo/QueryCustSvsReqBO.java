/*
 * Request for looking up agents, with the agent name as its only criterion.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class QueryCustSvsReqBO implements Serializable {
    private static final long serialVersionUID = -5537307469434847434L;

    /**
     * 人工客服名称
     */
    private String custServiceName ;



    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }


}
