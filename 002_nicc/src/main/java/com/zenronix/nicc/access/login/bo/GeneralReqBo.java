/*
 * Request with no fields of its own that reuses the tenant and user fields from ReqBaseBo.
 */
package com.zenronix.nicc.access.login.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GeneralReqBo extends ReqBaseBo implements Serializable {

    @Override
    public String toString() {
        return "GeneralReqBo{" +
                "tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
