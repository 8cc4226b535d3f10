/*
 * Request for one complaint's detail, identified by a tenant code together with a complaint id. It
 * is the argument of ComplainBusiService.qryComplainDetail, which answers with
 * ComplainDetailQueryRspBO.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;

public class ComplainDetailQueryReqBO implements Serializable {
	private static final long serialVersionUID = -1416262506328595644L;

	private String tenantCode;   // 租户编码

    private Long cpId;          // 投诉ID

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCpId() {
        return cpId;
    }

    public void setCpId(Long cpId) {
        this.cpId = cpId;
    }

}
