/*
 * Turns a status change event into a session record and passes it to the session service, which
 * applies the change. Only events of type 1 are handled. The task id and session key are looked up
 * in WsCache by the event's CTI session id, and the agent's linked join info supplies the tenant
 * code and, if needed, the task id. Any exception is logged and not rethrown, so a bad event never
 * fails the caller.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.busi.SessionInfoService;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.EventService;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 状态改变
 */
@Service("StatusChangedEvent")
public class StatusChangedEventService implements EventService {

    private static final Logger log = LoggerFactory.getLogger(StatusChangedEventService.class);
    @Autowired
    private SessionInfoService sessionService;

    @Autowired
    private WsCache wsCache;

    public static final String DEAL_END = "1"; //坐席处理完毕
    public static final String WITHOUT = "-1"; //坐席没有做处理
    public static final String REPEATED = "-2"; //重复标记

    /**
     * 状态改变
     *
     * @param event
     */
    @Deprecated
    public void doEvent(EventBO event) {
        // The catch covers both building and applying the session, so either failure is only
        // logged.
        try {
            if (event == null) {
                return;
            }
            log.debug("待处理事件：{}", JSONObject.toJSONString(event));
            // Comparing through Integer.valueOf(1).equals avoids unboxing, so a null event type is
            // simply skipped instead of throwing.
            if (Integer.valueOf(1).equals(event.getEventType())) {
                SessionBO session = packSessionBO(event);
                sessionService.changeSessionByEvent(session);

            }
        } catch (Exception e) {
            log.error("事件处理异常：{}", e.getMessage(), e);
        }
    }



    /**
     * 报文转BO
     *
     * @param event
     * @return
     */
    private SessionBO packSessionBO(EventBO event) {

        String ctiSessionID = event.getSessionId();
        String joinTaskID = null;
        String sessionKey = null;
        UserJoinInfoBO userJoinInfoBO = null;
        // All three cache lookups depend on the CTI session id. Without one, the task id, session
        // key and join info all stay null.
        if (!StringUtils.isEmpty(ctiSessionID)) {
            joinTaskID = this.wsCache.getTaskByCti(ctiSessionID);
            sessionKey = this.wsCache.getSessionIdByCti(ctiSessionID);
            userJoinInfoBO = wsCache.getUserLinkedInfo(event.getAgentId());
        }

        // When the cache has no task for this CTI session, the task the agent joined is used
        // instead.
        if(StringUtils.isEmpty(joinTaskID) && null != userJoinInfoBO) {
            joinTaskID = userJoinInfoBO.getJoinTaskID();
        }
        SessionBO session = new SessionBO();
        session.setJoinTaskID(joinTaskID);
        session.setCtiSessionTime(event.getStartTime());
        session.setSessionStatus(event.getSessionStatus());
        session.setSessionId(sessionKey);
        // The tenant code is set only when the agent's join info is found in the cache.
        if(null != userJoinInfoBO) {
            session.setTenantCode(userJoinInfoBO.getTenantCode());
        }
        session.setLastSessionStatusName(event.getLastStatusName());
        session.setSessionStatusName(session.getSessionStatusName());
        session.setCitSeesionID(ctiSessionID);
        // The status, status name and time are assigned again below, and these later values win.
        // The status name becomes the event's current status name, and the time falls back to now
        // when the event has no start time.
        session.setSessionStatus(event.getSessionStatus());
        session.setJobCode(event.getAgentId());
        session.setSessionStatusName(event.getCurrStatusName());
        session.setCtiSessionTime(null == event.getStartTime()?new Date():event.getStartTime());
        return session;
    }





}
