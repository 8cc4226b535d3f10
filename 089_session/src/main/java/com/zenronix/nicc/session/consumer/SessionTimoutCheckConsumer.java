/*
 * Runs a delayed self-rescheduling timeout check for chat sessions. Each SESSION_TIMEOUT_CHECK
 * message names a session and the time it is due to close. onMessage first checks that the session
 * is still active, then asks the IM message service for the session's latest message. It then
 * either closes the session or writes its state back and sends another delayed check aimed at the
 * next close time. Processing failures re-send the same context after 60 s with an incremented
 * error count. Once the count reaches 2, the session is closed without further checks.
 */
package com.zenronix.nicc.session.consumer;

import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.SessionTimoutCheckContext;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import com.zenronix.nicc.session.sevice.SessionCommonService;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@KKMqConsumer(consumerGroup = "SESSION_TIMEOUT_CHECK_CID",topic = "SESSION_TIMEOUT_CHECK")
@Component
public class SessionTimoutCheckConsumer implements KKMqConsumerListener<SessionTimoutCheckContext> {
    private static final Logger log = LoggerFactory.getLogger(SessionTimoutCheckConsumer.class);

    @Resource
    private NiccSessionConfigPropertiesBean niccConfigPropertiesBean;

    @Resource
    private SessionCommonService sessionCommonService;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;

    @Override
    public void onMessage(SessionTimoutCheckContext checkContext) {
        // The elapsed time is measured from checkTime, which is stamped each time a check message
        // is re-sent.
        log.info("会话超时检测,收到消息:{},距离上次检测:{} s",checkContext,(System.currentTimeMillis()-checkContext.getCheckTime())/1000);
        try {
            //已失败2次,本次直接关闭会话
            if(checkContext.getErrCount()>=2){
                log.info("会话超时检测,3次尝试未处理,关闭会话:{}",checkContext.getSessionId());
                closeSession(checkContext);
                return;
            }

            // Inactive or missing sessions are only logged, so the check chain ends and no further
            // delayed message is sent.
            boolean sessionActive = sessionCommonService.isActiveSession(checkContext.getChatKey(),checkContext.getSessionId());
            if(sessionActive){
                handleMessage(checkContext);
            }else{
                //会话已结束
                log.warn("会话超时检测:会话 {} 已结束或不存在,丢弃消息!",checkContext.getSessionId());
            }
        }catch (Exception e) {
            log.error("会话超时检测,异常",e);
            log.info("会话超时检测: {} 处理错误次数+1 = {}",checkContext.getSessionId(),checkContext.getErrCount()+1);
            // 发送延时消息 60 s
            SessionTimoutCheckContext newCheckContext = SessionTimoutCheckContext.builder().build();
            // Copies the matching bean properties, so the session identity and nextCloseTime carry
            // over; only errCount and checkTime are overwritten below.
            BeanUtils.copyProperties(checkContext,newCheckContext);
            //错误次数+1
            newCheckContext.setErrCount(checkContext.getErrCount()+1);
            newCheckContext.setCheckTime(System.currentTimeMillis());
            // The retry chain for one session runs as errCount 0 fails, then 1 fails, then the
            // message arrives with 2 and the session is closed without touching the IM service.
            kkMqProducerHelper.sendDelayMsg("SESSION_TIMEOUT_CHECK", newCheckContext, 60);
        }
    }

    /**
     * 处理消息
     */
    private void handleMessage(SessionTimoutCheckContext checkContext) {
        LastMessageReqBO reqBO = new LastMessageReqBO();
        reqBO.setSessionId(checkContext.getSessionId());
        reqBO.setChatKey(checkContext.getChatKey());
        reqBO.setChatType(checkContext.getChatType());

        // A non-successful response is read as "no message in this session yet" and closes it
        // directly in the else branch.
        Rsp<LastMessageRspBO> rsp = imMessageService.getLastMessage(reqBO);
        if(rsp.isSuccess()){
            LastMessageRspBO lastMessage = rsp.getData();

            log.info("会话超时检测,查询到会话 {} 最近一条消息:{}",checkContext.getSessionId(),rsp);
            ChatSessionBO chatSessionBO = new ChatSessionBO();
            chatSessionBO.setSessionId(checkContext.getSessionId());
            chatSessionBO.setChatKey(checkContext.getChatKey());
            chatSessionBO.setChatType(checkContext.getChatType());
            chatSessionBO.setCloseType(SessionCloseType.SESSION_TIMEOUT.getCode());
            chatSessionBO.setTenantCode(checkContext.getTenantCode());
            chatSessionBO.setChannelCode(checkContext.getChannelCode());
            // If the response succeeds but carries no data or no msgTime, the NullPointerException
            // falls into onMessage's catch and triggers the 60 s retry.
            chatSessionBO.setMsgCount(lastMessage.getSessionMsgCount());
            long lastMsgTime = lastMessage.getMsgTime().getTime();
            //两次消息时间差
            long sessionTimeout = (checkContext.getNextCloseTime()-lastMsgTime)/1000;
            // A message sent after the planned close time would give a negative gap. Clamping it
            // to 0 restarts the full timeout window.
            if(sessionTimeout<0){
                sessionTimeout=0;
            }
            //大于最大超时时间
            if(sessionTimeout >= niccConfigPropertiesBean.getSessionTimoutDelay()){
                //结束会话
                log.info("会话超时检测,会话 {} 超时,结束会话:{} s 无消息",checkContext.getSessionId(),sessionTimeout);
                chatSessionBO.setSessionStatus(SessionStatus.CLOSED.getIntCode());
                chatSessionBO.setLastMsgId(lastMessage.getMsgId());
                sessionCommonService.updateSession(chatSessionBO);
            }else{
                //距离下次关闭的时间 = 系统超时时间 - 两次消息时间差
                long timoutToCloseMill = niccConfigPropertiesBean.getSessionTimoutDelay()-sessionTimeout;
                //更新session信息(最后一条消息ID - 会话状态 )
                chatSessionBO.setSessionStatus(SessionStatus.OPENING.getIntCode());
                chatSessionBO.setLastMsgId(lastMessage.getMsgId());
                sessionCommonService.updateSession(chatSessionBO);
                //未超时
                log.info("会话超时检测,会话 {} 最近一次消息时间为:{},距离下次关闭还需要:{} s",checkContext.getSessionId(),lastMsgTime,timoutToCloseMill);

                //发送消息
                SessionTimoutCheckContext newCheckContext = SessionTimoutCheckContext.builder().build();
                BeanUtils.copyProperties(checkContext,newCheckContext);
                //下次关闭会话
                newCheckContext.setNextCloseTime(lastMsgTime+niccConfigPropertiesBean.getSessionTimoutDelay()*1000);
                newCheckContext.setCheckTime(System.currentTimeMillis());
                log.info("会话超时检测,会话 {} 超时检测完成，发送延时消息:{}",checkContext.getSessionId(),newCheckContext);
                // Math.toIntExact throws ArithmeticException if the delay exceeds the int range,
                // which sends the flow into the error-retry path.
                kkMqProducerHelper.sendDelayMsg("SESSION_TIMEOUT_CHECK", newCheckContext, Math.toIntExact(timoutToCloseMill));
            }
        }else{
            //没有消息 关闭会话
            log.info("会话超时检测,会话创建到首次检测 未发生新的消息 直接关闭会话:{}",checkContext.getSessionId());
            closeSession(checkContext);
        }
    }

    /**
     * 关闭会话
     */
    private void closeSession(SessionTimoutCheckContext checkContext) {
        ChatSessionBO chatSessionBO = new ChatSessionBO();
        chatSessionBO.setSessionId(checkContext.getSessionId());
        chatSessionBO.setChatKey(checkContext.getChatKey());
        chatSessionBO.setChatType(checkContext.getChatType());
        chatSessionBO.setCloseType(SessionCloseType.SESSION_TIMEOUT.getCode());
        chatSessionBO.setSessionStatus(SessionStatus.CLOSED.getIntCode());
        chatSessionBO.setTenantCode(checkContext.getTenantCode());
        chatSessionBO.setChannelCode(checkContext.getChannelCode());
        // The session is written back as CLOSED with the timeout close type but without a message
        // count or last message id.
        Rsp rsp = sessionCommonService.updateSession(chatSessionBO);
        log.info("会话超时检测,会话关闭结果:{}",rsp);
    }
}
