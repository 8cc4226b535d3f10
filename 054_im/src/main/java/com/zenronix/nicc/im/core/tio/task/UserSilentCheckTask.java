/*
 * On a fixed rate from the chat-silent-rate property, and only while chat silence checking is
 * enabled, scans every chat session context held by ChatSessionContextHelper. For each session it
 * maps the idle time, and the silent time of the side named by its SilentInfo, to levels through
 * the config bean. When a level rises above the one stored on the context, it publishes an
 * EVENT_TRIGGER message and stores the new level, so the same level is not reported twice.
 * Sessions started more than two hours ago are removed from the shared map after their check.
 */
package com.zenronix.nicc.im.core.tio.task;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.UserSilentTrigger;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.ChatSilentType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.im.bo.ChatSessionContext;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.util.ChatSessionContextHelper;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 用户与会话超时无响应检测
 */
@Component
@EnableScheduling
public class UserSilentCheckTask {
    private static final Logger log = LoggerFactory.getLogger(UserSilentCheckTask.class);

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * 用户静默检测
     */
    @Scheduled(fixedRateString = "${nicc-im.config.chat-silent-rate}")
    public void checkSessionUserSilent(){
        // When disabled, the run returns before touching the session map, so no events are sent
        // and no old sessions are removed.
        if( !niccImConfigPropertiesBean.getChatSilentEnable()){
            return;
        }
        // One try wraps the whole scan, so an exception on any session ends this run for the
        // remaining sessions until the next tick.
        try{
            long start = System.currentTimeMillis();
            log.info("会话上下文检测线程-执行:{}", ChatSessionContextHelper.getContextMap().size());

            //会话级检测
            Iterator<Map.Entry<String, ChatSessionContext>> iterator = ChatSessionContextHelper.getContextMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, ChatSessionContext> next =  iterator.next();
                ChatSessionContext sessionContext = next.getValue();
                //处理会话静默
                processSessionContext(sessionContext);
                //超期会话清除,超过两小时则清除上下文
                if((System.currentTimeMillis() - sessionContext.getStartTime().getTime()) > TimeUnit.HOURS.toMillis(2)){
                    // Age is measured from the start time, not from the last activity, so a
                    // session is checked once more and then removed even if it is still active.
                    // For example, a session started 7260000 ms ago exceeds the 7200000 ms limit.
                    log.info("会话上下文检测线程-移除超时会话:{}", sessionContext);
                    // Removing through the iterator lets the entry be dropped while the map is
                    // being walked.
                    iterator.remove();
                }
            }


            long end = System.currentTimeMillis();
            log.info("会话上下文检测线程-完成:{},{} ms", ChatSessionContextHelper.getContextMap().size(),end-start);


        }catch(Exception e){
            log.error("会话上下文检测线程-异常:", e);
        }

    }

    /**
     * Levels stored on the context are only raised here, never lowered, so each step up produces
     * exactly one event.
     */
    private void processSessionContext(ChatSessionContext context) {
        long nowTime = System.currentTimeMillis();
        // This is the idle time since last activity. For example, now 100000 and last active 40000
        // give 60000, which getSilentLevel turns into a level.
        long silentTimout = nowTime - context.getLastActiveTime();
        int silentLevel = this.niccImConfigPropertiesBean.getSilentLevel(silentTimout);
        //待触发事件
        EventTriggerReqBO eventTriggerReqBO = new EventTriggerReqBO();
        eventTriggerReqBO.setTenantCode(context.getTenantCode());
        eventTriggerReqBO.setChannelCode(context.getChannelCode());
        eventTriggerReqBO.setEventCode(EventCodeDefine.USER_SILENT.getCode());
        //触发数据
        UserSilentTrigger silentTrigger = new UserSilentTrigger(MsgChatType.C2B.getCode(), context.getChatKey());
        silentTrigger.setUserId(context.getUserId());
        silentTrigger.setCsId(context.getCsId());
        silentTrigger.setSessionId(context.getSessionId());

        //检测会话静默
        if(silentLevel > context.getSilentLevel()){
            //添加触发数据
            silentTrigger.setSilentMills(silentTimout);
            silentTrigger.setSilentLevel(silentLevel);
            silentTrigger.setSilentType(ChatSilentType.CHAT_SILENT.getType());
            eventTriggerReqBO.setTriggerData(silentTrigger);

            //发送静默事件
            kkMqProducerHelper.sendMsg("EVENT_TRIGGER", eventTriggerReqBO);
            log.info("会话上下文检测线程-会话内超时无响应:{}|{}|{}",silentLevel, silentTimout,context);
            // Storing the level after sending means later ticks send again only if the level rises
            // further.
            context.setSilentLevel(silentLevel);
        }



        // The timeout from SilentInfo replaces the idle time computed above. Type 1 is treated as
        // user silence and type 2 as customer-service silence; any other type sends nothing,
        // because the switch has no default.
        ChatSessionContext.SilentInfo silentInfo = context.getSilentInfo();
        silentTimout = silentInfo.getTimeout();
        silentTrigger.setSilentMills(silentTimout);;
        silentTrigger.setSilentType(silentInfo.getType());
        switch (silentInfo.getType()) {
            case 1:
                // The stored user silence level is read and raised only in this branch.
                int userSilentLevel = this.niccImConfigPropertiesBean.getUserSilentLevel(silentTimout);
                //检测用户静默
                if(userSilentLevel > context.getUserSilentLevel()){
                    //添加触发数据
                    silentTrigger.setSilentLevel(userSilentLevel);
                    //发送当前最后一条客服消息
                    silentTrigger.setLastMsg(context.getLastCsMsg());
                    // In the user case the trigger carries the last customer-service message, and
                    // in the customer-service case the last user message.
                    eventTriggerReqBO.setTriggerData(silentTrigger);

                    //发送静默事件
                    kkMqProducerHelper.sendMsg("EVENT_TRIGGER", eventTriggerReqBO);

                    log.info("会话上下文检测线程-用户超时无响应:{}|{}|{}",userSilentLevel, silentTimout,context);
                    context.setUserSilentLevel(userSilentLevel);
                }
                break;
            case 2:
                // The customer-service branch mirrors the user branch, with its own level mapping
                // and its own stored level.
                int csSilentLevel = this.niccImConfigPropertiesBean.getCsSilentLevel(silentTimout);
                //检测客服静默
                if(csSilentLevel > context.getCsSilentLevel()) {
                    //添加触发数据
                    silentTrigger.setSilentLevel(csSilentLevel);
                    //发送当前最后一条用户消息
                    silentTrigger.setLastMsg(context.getLastUserMsg());
                    eventTriggerReqBO.setTriggerData(silentTrigger);

                    //发送静默事件
                    kkMqProducerHelper.sendMsg("EVENT_TRIGGER", eventTriggerReqBO);

                    log.info("会话上下文检测线程-客服超时无响应:{}|{}|{}",csSilentLevel, silentTimout,context);
                    context.setCsSilentLevel(csSilentLevel);
                }

        }
    }


}
