/*
 * Web form of an event trigger request whose trigger data arrives as a JSON string; getEventData
 * parses that string and builds the typed EventTriggerReqBO with a matching trigger subclass.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import lombok.Data;

import java.io.Serializable;

@Data
public class EventTriggerWebReqBO implements Serializable {

    private String tenantCode;

    private String channelCode;

    private String sceneCode;

    /**
     * 事件编码 对应枚举类：EventCodeDefine
     */
    private String eventCode;

    /**
     * 触发数据
     */
    private String triggerData;

    /**
     * Only the session-close event code yields a request; every other code returns null.
     */
    public EventTriggerReqBO getEventData(){
        // Parsing happens before the event code is checked, so malformed JSON throws even for
        // codes that would return null.
        JSONObject jsonObject = JSONObject.parseObject(triggerData);
        if (EventCodeDefine.SESSION_CLOSE.getCode().equals(this.eventCode)) {
            SessionCloseTrigger sessionCloseTrigger = new SessionCloseTrigger(jsonObject.getString("chatType"), jsonObject.getString("chatKey"));
            sessionCloseTrigger.setSessionId(jsonObject.getString("sessionId"));
            // getInteger leaves closeType null when the key is absent and converts a numeric
            // string such as "2" to 2.
            sessionCloseTrigger.setCloseType(jsonObject.getInteger("closeType"));
            sessionCloseTrigger.setOperUser(jsonObject.getString("operUser"));
            // The outer codes are copied unchanged; only triggerData changes from a JSON string to
            // a SessionCloseTrigger.
            EventTriggerReqBO reqBO = new EventTriggerReqBO();
            reqBO.setTenantCode(this.tenantCode);
            reqBO.setChannelCode(this.channelCode);
            reqBO.setEventCode(this.eventCode);
            reqBO.setTriggerData(sessionCloseTrigger);
            reqBO.setSceneCode(this.sceneCode);
            return reqBO;
        }
        return null;
    }
}
