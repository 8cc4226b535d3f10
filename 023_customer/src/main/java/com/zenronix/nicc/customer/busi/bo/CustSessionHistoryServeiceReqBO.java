/*
 * Holds the filters for a session-history query: customer id, tenant code, session id and a
 * chat-content value, on top of what ReqPage supplies. The ids are boxed Longs, so any filter the
 * caller leaves out reads as null, and none of the setters checks its input.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * @ClassName CustSessionHistoryServeiceReqBO
 * @Description 会话历史记录查询接口bo
 **/

public class CustSessionHistoryServeiceReqBO  extends ReqPage implements Serializable  {

    private static final long serialVersionUID = 4536263796459355864L;

   private Long  custId;
   private String  tenantCode;
   private Long sessionId;
   private String  charContent;

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getCharContent() {
        return charContent;
    }

    public void setCharContent(String charContent) {
        this.charContent = charContent;
    }

}
