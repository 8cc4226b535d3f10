/*
 * Holds one event log entry: which event fired for which tenant, channel, scene and conversation,
 * when, between which numbers, with what message body, and how the post call was invoked and what
 * it answered. Event code, tenant code, chat type and invoke type carry @ParamNotEmpty, each with
 * its own error message.
 */
package com.zenronix.nicc.common.bo.event;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SaveEventLogReqBO  implements Serializable {
    /**
     * 事件编码
     */
    @ParamNotEmpty(message = "事件编码不得为空")
    private String eventCode;

    /**
     * 场景编码
     */
    private String sceneCode;
    
    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     *触发类型
     */
    @ParamNotEmpty(message = "chatType不得为空")
    private String chatType;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 触发时间
     */
    private Date eventTime;

    /**
     * 呼叫方号码
     */
    private String fromNo;

    /**
     * 被叫号码
     */
    private String toNo;

    /**
     * 信息体
     */
    private String msgContent;

    /**
     * post调用方式
     */
    @ParamNotEmpty(message = "invokeType不得为空")
    private String invokeType;

    /**
     * post调用接口返回码
     */
    private String postRspCode;

    /**
     * post调用接口返回描述
     */
    private String postRspDesc;
}
