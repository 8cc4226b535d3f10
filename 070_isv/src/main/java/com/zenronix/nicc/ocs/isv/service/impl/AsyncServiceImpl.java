/*
 * Turns a JSON request body into a batch of events and hands it to the event ability service. The
 * body must hold an "eventList" array. Each element is parsed again into an EventBO, and events
 * whose start time is more than ten minutes before now are dropped. HS status codes and names are
 * translated into OCS session statuses before the event joins the batch. Events without a start
 * time are never dropped for age, and the batch goes out in a single dealEvent call only when at
 * least one event survives.
 */
package com.zenronix.nicc.ocs.isv.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.ability.EventAbilityService;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.isv.service.AsyncService;
import com.zenronix.nicc.ocs.utils.SessionMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AsyncServiceImpl implements AsyncService {
    private final static  Logger log = LoggerFactory.getLogger(AsyncServiceImpl.class);
    @Autowired
    EventAbilityService eventAbilityService;

    private String EVENT_LIST_KEY = "eventList";

    /**
     * Maximum accepted event age in milliseconds: 10 * 60 * 1000 = 600000, which is ten minutes.
     */
    private Long eventUnti = 10 * 60 * 1000L;

    @Override
    public void executeAsync(String strBody) {
        // A null or empty body produces no work and no error.
        if (strBody != null && !"".equals(strBody)) {
            JSONObject events = JSONObject.parseObject(strBody);
            if (events != null && !events.isEmpty()) {
                if (!events.containsKey(EVENT_LIST_KEY)) {
                    return;
                }
                JSONArray eventList = events.getJSONArray(EVENT_LIST_KEY);
                List<EventBO> es = new ArrayList<>();
                for (Object object : eventList){
                    // Each element is written back to text and parsed again so fastjson can bind
                    // it to EventBO; elements that parse to null are skipped.
                    EventBO event = JSONObject.parseObject(JSONObject.toJSONString(object), EventBO.class);
                    if (null == event) {
                        continue;
                    }
                    //判断时间间隔，如果大于10分钟则不处理
                    if (null != event && null != event.getStartTime()){
                        long startTime = event.getStartTime().getTime();
                        long nowLongtime = Calendar.getInstance().getTimeInMillis();
                        // Example: an event that started 601000 ms ago gives 601000 > 600000 and
                        // is discarded, while one that started exactly 600000 ms ago is kept.
                        if (nowLongtime - startTime > eventUnti){
                            //超过10分钟自动放弃
                            log.info("时间超过10分钟自动放弃：{}", JSONObject.toJSONString(event));
                            continue;
                        }
                    }
                    //HS状态到OCS状态的映射
                    if (event.getCurrStatus() != null && !"".equals(event.getCurrStatus())) {
                        event.setSessionStatus(SessionMap.HS_OCS.hsStatusMapOcsStatus(event.getCurrStatus()));
                    }
                    if (event.getLastStatus() != null && !"".equals(event.getLastStatus())) {
                        event.setLastSessionStatus(SessionMap.HS_OCS.hsStatusMapOcsStatus(event.getLastStatus()));
                    }
                    // Status names are set even when the codes are null or empty, taking whatever
                    // nameAs returns for them.
                    event.setCurrStatusName(SessionMap.HS_STATUS_NAME.nameAs(event.getCurrStatus()));
                    event.setLastStatusName(SessionMap.HS_STATUS_NAME.nameAs(event.getLastStatus()));
                    es.add(event);
                }
                if (!es.isEmpty()){
                    eventAbilityService.dealEvent(es);
                }

            }
        }
    }

    /**
     * Standalone entry point that parses one sample event payload into EventBO and prints it.
     */
    public static void main(String[] args) {
        System.out.println(JSONObject.parseObject("{\"sessionId\": \"90060ea8-d79e-4b64-b063-51513fc32705\",\"platformId\": \"CTI01\",\"eventId\": 13,\"eventClass\": \"StatusChangedEvent\",\"eventName\": \"Notify\",\"eventType\": 3,\"currStatus\": 28,\"lastStatus\": 28,\"reasonCode\": 15,\"reasonDesc\": \"200 OK\",\"startTime\": \"2022-03-03 17:42:26.749\",\"contactId\": \"20220303173757295_1_930_CTI01\",\"oriAni\": \"870074\",\"oriDnis\": \"15500000000\",\"deviceDn\": \"870074\",\"deviceType\": 1,\"channelType\": 1,\"callType\": 1,\"callDirection\": 2,\"callId\": 10327,\"callingParty\": \"10016\",\"calledParty\": \"15500000000\",\"thirdParty\": null,\"otherParty\": \"15500000000\",\"tenantId\": \"1\",\"timestamp\": \"2022-03-03 17:42:26.748\",\"fileName\": null,\"fileDuration\": null,\"recordType\": null,\"ccid\": \"20220303173757280_968_CTI01\",\"ucid\": \"9bb34abc-9ad5-11ec-8ab5-159ffb0d53ea\",\"scid\": \"73232415-1578-123b-54a2-5254005c12c8\",\"headKey\": \"015410\",\"headValue\": \"ACTIVE_OUT\",\"toneResult\": null,\"toneSimilarity\": null,\"asrSpeechResult\": null,\"asrSpeechType\": null,\"asrCompletionCause\": null}",EventBO.class));
    }
}
