/*
 * Response bean holding one QueryOLRobotChatBO next to the RspBaseBO fields; the setter stores the
 * reference as given, so null means no robot figures were set.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryOLRobotChatBusiSrvRspBO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = -8206081988188887279L;

    private QueryOLRobotChatBO queryOLRobotChatBO;

    public QueryOLRobotChatBO getQueryOLRobotChatBO() {
        return queryOLRobotChatBO;
    }

    public void setQueryOLRobotChatBO(QueryOLRobotChatBO queryOLRobotChatBO) {
        this.queryOLRobotChatBO = queryOLRobotChatBO;
    }
}
