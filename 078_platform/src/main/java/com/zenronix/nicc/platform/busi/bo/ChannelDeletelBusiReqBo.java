/*
 * Identifies one channel to delete by its id and owning tenant code.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class ChannelDeletelBusiReqBo implements Serializable {
    //渠道ID

    private Long channelId;
    //渠道所属的租户编号

    public String tenantCode;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * tenantCode is also a public field, so it can be read or assigned directly without going
     * through these accessors.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "ChannelDeletelBusiReqBo{" +
                "channelId=" + channelId +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
