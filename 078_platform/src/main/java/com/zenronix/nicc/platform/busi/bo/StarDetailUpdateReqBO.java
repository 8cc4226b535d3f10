/*
 * Update request naming a tenant, a channel source and a star id, with the replacement star
 * details in starDetail, on top of ReqBaseBo's fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * Defines no toString, so logging falls back to whatever ReqBaseBo or Object provides.
 */
public class StarDetailUpdateReqBO extends ReqBaseBo implements Serializable {
    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = -6381159328612002302L;
    /**
     * 租户id
     */
    private String tenantCode;

    /**
     * 渠道来源
     */
    private Short custSource;

    /**
     * 账号
     */
    private Long starId;

    /**
     * 修改后的数据
     */
    private StarDetailBO starDetail;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getStarId() {
        return starId;
    }

    public void setStarId(Long starId) {
        this.starId = starId;
    }

    public StarDetailBO getStarDetail() {
        return starDetail;
    }

    /**
     * Stores the given StarDetailBO reference, so later edits to that object change what this
     * request carries.
     */
    public void setStarDetail(StarDetailBO starDetail) {
        this.starDetail = starDetail;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }
}
