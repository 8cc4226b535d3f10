/*
 * Paged request for session details: paging comes from the inherited page type, and the three
 * fields declared here carry filter values for customer nickname, channel and agent name.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class QuerySessionDetailReqVO extends ReqPage implements Serializable {
    /**客户昵称*/
    private String custNickName;
    private static final long serialVersionUID = -7559443450175478721L;

    /**客户渠道*/
    private Short advisoryChannels;
    /**客服名称*/
    private String custServiceName;

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public Short getAdvisoryChannels() {
        return advisoryChannels;
    }

    public void setAdvisoryChannels(Short advisoryChannels) {
        this.advisoryChannels = advisoryChannels;
    }


}
