/*
 * Request for the tags of one tenant code and customer source, adding these two filters to the
 * fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TagQueryReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 2621239296889207862L;

    private String tenantCode;

    private Short custSource;//客户来源

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        // Prints only the two filters; inherited fields such as tenantCode_IN are not shown.
        return "TagQueryReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                '}';
    }
}
