/*
 * Filters duplicate events by a key built from each event's session id and event id. The check
 * runs either against keys stored through ObEventCheckDAO or through the WsCache idempotency
 * check. The database path stores the keys of accepted events, so later calls reject them.
 */
package com.zenronix.nicc.ocs.isv.service.impl;

import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.isv.service.EventCheckService;
import com.zenronix.nicc.ocs.isv.utils.KeyUtil;
import com.zenronix.nicc.ocs.mapper.ObEventCheckDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class EventCheckServiceImpl implements EventCheckService {

    @Resource
    ObEventCheckDAO eventCheckDAO;
    @Autowired
    WsCache wsCache;


    @Override
    public boolean checkEvent(String key) {
        // Returns true only the first time a key is seen: a zero count stores the key and accepts
        // it, and a positive count rejects it.
        int count =  eventCheckDAO.select(key);
        if(count >0){
            return false;
        }else{
            eventCheckDAO.insertKey(key);
            return true;
        }
    }

    @Override
    public List<EventBO> checkEvents(List<EventBO> eventList) {
        List<EventBO> results = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (EventBO eventBO : eventList) {
            if (null == eventBO ){
                continue;
            }
            Long eventId = eventBO.getEventId();
            String sessionId = eventBO.getSessionId();
            // StringUtils.isEmpty on the Long id is true only when the id is null; events missing
            // either id get no key computed and keep whatever serial number they already had.
            if (!StringUtils.isEmpty(eventId) && !StringUtils.isEmpty(sessionId)){
                String key = KeyUtil.md5Key(sessionId, eventId);
                eventBO.setSerialNo(key);
                strings.add(key);
            }
        }
        // A single query returns which of the computed keys are already stored.
        List<String> rs = eventCheckDAO.selects(strings);
        if (null != rs && !rs.isEmpty()){
            for (EventBO eventBO : eventList) {
                if (!rs.contains(eventBO.getSerialNo())){
                    results.add(eventBO);
                }
            }
        }else {
            // When nothing matches, the input list itself is returned, so later changes to either
            // list affect the other.
            results = eventList;
        }
        if (!results.isEmpty()){
            // Only the non-null serial numbers of accepted events are stored, so those events are
            // rejected on the next call.
            List<String> keys = results.stream().map(x -> x.getSerialNo()).filter(x -> x != null).collect(Collectors.toList());
            if (!keys.isEmpty()){
                eventCheckDAO.insertBatch(keys);
            }
        }
        return results;
    }

    @Override
    public List<EventBO> checkEventsByCache(List<EventBO> eventList) {
        List<EventBO> results = new ArrayList<>();
        for (EventBO eventBO : eventList) {
            if (null == eventBO || StringUtils.isEmpty(eventBO.getEventId()) || StringUtils.isEmpty(eventBO.getSessionId())){
                continue;
            }
            if (wsCache.isIdempotent(eventBO.getSessionId(),eventBO.getEventId())){
                results.add(eventBO);
            }
        }
        return results;
    }
}
