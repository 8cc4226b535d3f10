/*
 * Request type that adds no fields; its toString prints the tenantCode_IN and userId_IN values
 * inherited from the project's ReqBaseBo.
 */
package com.zenronix.nicc.access.bo;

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
