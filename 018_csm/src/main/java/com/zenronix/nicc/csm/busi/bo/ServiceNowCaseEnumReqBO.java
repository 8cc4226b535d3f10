/*
 * A request that filters enum entries by name, parent ID and code on top of ReqBaseBo. Each filter
 * is a nullable reference, so an unset filter is null rather than an empty string or zero.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ServiceNowCaseEnumReqBO extends ReqBaseBo implements Serializable{

    /**
     * This ID is fixed; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 725260693366965172L;
    /**
     * 枚举名称
     */
    private String eName;

    /**
     * 父枚举ID
     */
    private Long pId;

    /**
     * 枚举编码
     */
    private String nCode;

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public String getnCode() {
        return nCode;
    }

    public void setnCode(String nCode) {
        this.nCode = nCode;
    }

    @Override
    public String toString() {
        // Also prints the inherited tenantCode_IN. pId is unquoted because it is a Long.
        return "ServiceNowCaseEnumReqBO{" +
                "eName='" + eName + '\'' +
                ", pId=" + pId +
                ", nCode='" + nCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
