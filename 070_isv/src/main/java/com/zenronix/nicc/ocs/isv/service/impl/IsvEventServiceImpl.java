/*
 * Processes a batch of incoming CTI events. Repeats are dropped through the cache-based check, and
 * HS status codes and names are translated to OCS terms. Status-change events are forwarded to
 * DoEventService. Each accepted event handled without error becomes a SessionBO, and all of them
 * are persisted in one insertSessionList call. Events that are not status changes and carry a
 * header key other than the custom-id key go to that call as a second list. Time spent checking,
 * pushing and persisting is summed and logged at the end.
 */
package com.zenronix.nicc.ocs.isv.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.busi.SessionInfoService;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.DoEventService;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.dto.EventDTO;
import com.zenronix.nicc.ocs.isv.service.EventCheckService;
import com.zenronix.nicc.ocs.isv.service.IsvEventService;
import com.zenronix.nicc.ocs.isv.utils.KeyUtil;
import com.zenronix.nicc.ocs.utils.SessionMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class IsvEventServiceImpl implements IsvEventService {
    private final static  Logger log = LoggerFactory.getLogger(IsvEventServiceImpl.class);
    @Resource
    EventCheckService eventCheckService;
    @Resource
    DoEventService doEventService;

    @Resource
    WsCache wsCache;
    /**
     * Event class value that marks a status change; only events with this class are pushed to
     * DoEventService.
     */
    private final static String STATUS_CHANGED_EVENT_VALUE ="StatusChangedEvent";

    private final static String HEAD_KEY_YC="X-wetalk-customId";

    @Autowired
    private SessionInfoService sessionService;

    /**
     * A null DTO, a null event list, or no events left after the duplicate check ends the call
     * with nothing persisted.
     */
    @Override
    public void doEvent(EventDTO eventDTO) {
        if (null == eventDTO || null == eventDTO.getEventList() ){
            return;
        }
        // current sums the time spent in the duplicate check and current0 the time spent pushing
        // events, both in milliseconds.
        long current=0;
        long current0=0;
        List<EventBO> eventList = eventDTO.getEventList();
        long current1 =System.currentTimeMillis();
        List<SessionBO> sessionList = new ArrayList<>();
        //需要添加异窄活联动的对象,只包括 非状态变更的对象且 且标志位非易窄的对象
        List<EventBO> activeList = new ArrayList<>();
        List<EventBO> eventCheakedList = eventCheckService.checkEventsByCache(eventList);
        current+= System.currentTimeMillis()-current1;
        if (null == eventCheakedList || eventCheakedList.isEmpty()){
            return;
        }
        for (EventBO event : eventCheakedList) {
            try{
                if (!StringUtils.isEmpty(event.getCurrStatus())) {
                    event.setSessionStatus(SessionMap.HS_OCS.hsStatusMapOcsStatus(event.getCurrStatus()));
                }
                if (!StringUtils.isEmpty(event.getLastStatus())) {
                    event.setLastSessionStatus(SessionMap.HS_OCS.hsStatusMapOcsStatus(event.getLastStatus()));
                }
                event.setCurrStatusName(SessionMap.HS_STATUS_NAME.nameAs(event.getCurrStatus()));
                event.setLastStatusName(SessionMap.HS_STATUS_NAME.nameAs(event.getLastStatus()));
                //处理event HS枚举类和状态转换（统一枚举类）

                //状态推送
                current1 =System.currentTimeMillis();
                pushEvent(event);
                current0+=System.currentTimeMillis()-current1;
                //包装成sessionBO
                sessionList.add(packSessionBO(event));
                //不是状态变更 且 标志为异窄
                if (!STATUS_CHANGED_EVENT_VALUE.equals(event.getEventClass()  ) &&
                    null != event.getHeadKey()  && !HEAD_KEY_YC.equals(event.getHeadKey()) ){
                    activeList.add(event);
                }
            }catch (Exception e){
                // A RuntimeException whose message is "0991" abandons the whole batch, skipping
                // the remaining events, the session insert and the timing log. Any other failure
                // is logged, and only that event is lost.
                if (e instanceof RuntimeException){
                    if ("0991".equals(e.getMessage())){
                        return;
                    }
                }
                log.error(e.getMessage(),e);
            }
        }
        //状态入库
        current1 =System.currentTimeMillis();
        try {
            if (null != sessionList && !sessionList.isEmpty()){
                // Persistence failures are logged rather than rethrown, and the finally block logs
                // the timings either way.
                sessionService.insertSessionList(sessionList,activeList);
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }finally {
            log.info("eventCheckService.checkEvent :{}ms,pushEvent :{}ms,insertSessionList:{}ms",current,current0,System.currentTimeMillis()-current1);
        }
    }

    /**
     * Builds the session record from three values: the task id and OCS session id, both looked up
     * in the cache by CTI session id, and the agent's link info, looked up by agent id. Without a
     * CTI session id none of these lookups happen, and all three stay null.
     */
    private SessionBO packSessionBO(EventBO event){
        String ctiSessionID = event.getSessionId();
        String joinTaskID = null;
        // 用来存放ocs端的sessionId
        String sessionKey = null;
        UserJoinInfoBO userJoinInfoBO = null;
        if (!org.apache.commons.lang3.StringUtils.isEmpty(ctiSessionID)){
            //根据cti的会话id获取任务id
            joinTaskID = wsCache.getTaskByCti(ctiSessionID);
            //根据cti的会话id获取ocs的会话id
            sessionKey = wsCache.getSessionIdByCti(ctiSessionID);
            userJoinInfoBO = wsCache.getUserLinkedInfo(event.getAgentId());
        }
        // When the CTI session has no task, the task id falls back to the one in the agent's link
        // info.
        if (org.apache.commons.lang3.StringUtils.isEmpty(joinTaskID) && null!= userJoinInfoBO){
            joinTaskID = userJoinInfoBO.getJoinTaskID();
        }
        SessionBO session = new SessionBO();
        session.setJoinTaskID(joinTaskID);
        session.setCtiSessionTime(event.getStartTime());
        session.setSessionStatus(event.getSessionStatus());
        session.setSessionId(sessionKey);
        if (null != userJoinInfoBO){
            session.setTenantCode(userJoinInfoBO.getTenantCode());
        }
        session.setLastSessionStatusName(event.getLastStatusName());
        session.setSessionStatusName(session.getSessionStatusName());
        session.setCitSeesionID(ctiSessionID);
        session.setSessionStatus(event.getSessionStatus());
        session.setJobCode(event.getAgentId());
        session.setSessionStatusName(event.getCurrStatusName());
        // Status name and CTI session time are assigned more than once. The last assignments win,
        // giving the current status name and either the start time or, when it is missing, the
        // current time.
        session.setCtiSessionTime(null == event.getStartTime() ? new Date():event.getStartTime() );
        return session;
    }

    /**
     * 状态变更事件交由doEventService处理
     */
    private void pushEvent(EventBO eventBO) {
        // Exceptions are logged and swallowed, so a failing push does not stop the caller's loop;
        // events with any other non-empty class are ignored here.
        try{
            if (!StringUtils.isEmpty(eventBO.getEventClass())) {
                if (STATUS_CHANGED_EVENT_VALUE.equals(eventBO.getEventClass())) {
                        doEventService.doEvent(eventBO);
                }
            } else {
                log.debug("Unknown event :{},event body :{}", eventBO.getEventClass(), JSONObject.toJSONString(eventBO));
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
    }

    /**
     * Standalone timing check that computes 100 keys with KeyUtil.md5Key and prints the elapsed
     * milliseconds.
     */
    public static void main(String[] args) {
        String sessionId = "e3fa7c20-1234-4a50-a4ea-06c95a4c2ef5";
        long eventId = 10;
        long cu = System.currentTimeMillis();
        for (int i = 0; i < 100; i++) {
            KeyUtil.md5Key(sessionId, eventId);
        }
        System.out.println(System.currentTimeMillis()-cu);
    }

}
