/*
 * Request to change the content, and optionally the status, of one stored IM message, found by
 * msgId within a tenant.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class ImUpdateMessageReqBO extends BaseInfo implements Serializable {
    @ParamNotEmpty
    private String msgId;
    /**
     * Overrides the BaseInfo getter, so any caller holding this as a BaseInfo reads this class's
     * own tenantCode field.
     */
    @Override
    public String getTenantCode() {
        return tenantCode;
    }
    @ParamNotEmpty
    private String tenantCode;
    private String chatKey;
    private String sessionId;
    /**
     * Reads this class's own channelCode in the same way as getTenantCode.
     */
    @Override
    public String getChannelCode() {
        return channelCode;
    }

    private String channelCode;
    @ParamNotEmpty
    private String msgContent;
    /**
     * Boxed Short, so null stands for a status that was not given.
     */
    private Short msgStatus;
}
