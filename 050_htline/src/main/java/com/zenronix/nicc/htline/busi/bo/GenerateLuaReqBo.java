/*
 * Carries the tenant code, IVR channel id and agent code as input for generating a Lua script.
 * There is no explicit constructor, so instances come from the implicit no-argument constructor
 * and are filled by setters.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: GenerateLuaReqBo
 * @Description: 生成Lua脚本入参
 */
public class GenerateLuaReqBo implements Serializable {
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * IVR渠道ID
     */
    private String ivrId;
    /**
     * 客服工号
     */
    private String csCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getIvrId() {
        return ivrId;
    }

    public void setIvrId(String ivrId) {
        this.ivrId = ivrId;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    @Override
    public String toString() {
        // Builds quoted text of the three fields for logging, printing 'null' for any field left
        // unset.
        return "GenerateLuaReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", ivrId='" + ivrId + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
