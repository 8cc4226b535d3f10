/*
 * Serializable request to send message text from fromNo to toNo within a tenant, channel and
 * scene.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImSendMessageBO implements Serializable {

    /**
     * Defaults to "api" unless a caller sets another value.
     */
    private String invokeType = "api";
    private String tenantCode;
    private String channelCode;
    private String sceneCode;
    private String fromNo;
    private String toNo;

    @ParamNotEmpty(message = "消息内容不得为空!")
    private String message;
}
