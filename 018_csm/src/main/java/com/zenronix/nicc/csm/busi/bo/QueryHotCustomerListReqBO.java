/*
 * Request holding two strings, tenantCode and avayaPNum, alongside whatever ReqBaseBo supplies;
 * nothing here checks that either one is set. toString shows only these two fields, each in single
 * quotes, so an unset value prints as 'null'.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryHotCustomerListReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -572581273347454017L;

    private String tenantCode;

    private String avayaPNum;


    public String getAvayaPNum() {
        return avayaPNum;
    }

    public void setAvayaPNum(String avayaPNum) {
        this.avayaPNum = avayaPNum;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    @Override
    public String toString() {
        return "QueryHotCustomerListReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", avayaPNum='" + avayaPNum + '\'' +
                '}';
    }
}
