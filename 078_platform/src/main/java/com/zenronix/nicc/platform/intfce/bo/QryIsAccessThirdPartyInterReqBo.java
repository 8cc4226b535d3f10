/*
 * Request type extending ReqBaseBo with two String fields, tenantCode and channel, each set and
 * read through plain accessors.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryIsAccessThirdPartyInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 11965146436998526L;

    /**
     * Null until set; the setter stores whatever it receives, without trimming or validation.
     */
    private String tenantCode;

    /**
     * Same handling as tenantCode: stored and returned unchanged, null when never set.
     */
    private String channel;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
