/*
 * Periodically finds open chat sessions and closes those that have gone quiet too long. Each tick
 * takes a Redis lock, loads sessions from SessionCommonService, and asks the IM message service
 * for each session's latest message. It then picks a threshold by who sent that message: the cs
 * delay when the user spoke last, the user delay when a company user did, and the general delay
 * otherwise or when no message is found. Closing writes status, close type and end time through
 * updateSession, and when the user spoke last an idle-check event also goes to the message queue.
 */
package com.zenronix.nicc.session.timer;

import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.rocketmq.SessionIdleCheckContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import com.zenronix.nicc.session.sevice.SessionCommonService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * The bean exists only when the enable property is exactly "true"; the same flag is checked again
 * on every run below.
 */
@ConditionalOnProperty(value = "nicc-session.config.session-timout-check-enable", havingValue = "true")
@EnableScheduling
@Component
public class SessionTimoutCheckTimer {

    private static final Logger log = LoggerFactory.getLogger(SessionTimoutCheckTimer.class);
    /**
     * Every instance of this timer uses the same key, so only the instance that obtains the lock
     * does the scan on a given tick.
     */
    private static final String SESSION_TIMOUT_CHECK_LOCK_KEY = "SESSION_TIMOUT_CHECK_LOCK";

    @Resource
    private RedisHelper redisHelper;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;
    @Resource
    private NiccSessionConfigPropertiesBean sessionConfigProperties;
    @Resource
    private SessionCommonService sessionCommonService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;


    /**
     * Runs at a fixed rate, every 10000 ms unless the interval property overrides it.
     */
    @Scheduled(fixedRateString = "${nicc-session.config.session-timout-check-interval:10000}")
    public void doCheckSessionTimout() {
        // The flag is read from the properties bean on each run, so turning it off at runtime
        // stops the work while the schedule keeps firing.
        if (!sessionConfigProperties.getSessionTimoutCheckEnable()) {
            return;
        }
        // A fresh request id per run identifies this holder; the same entity is passed to
        // unlockLua in the finally block.
        RedisLockEntity redisLockEntity = RedisLockEntity
                .builder()
                .lockKey(SESSION_TIMOUT_CHECK_LOCK_KEY)
                .requestId(IdWorker.nextAutoIdStr())
                .build();
        // When the lock is not obtained, the method returns without scanning anything.
        boolean locked = redisHelper.lock(redisLockEntity);
        if (locked) {
            try {
                log.info("会话超时检测定时任务,开始执行:{}", redisLockEntity);
                long startTime = System.currentTimeMillis();
                //查询 --未结束会话
                List<ChatSessionBO> chatSessionBOS =
                        sessionCommonService.getActiveSessionsToday(sessionConfigProperties.getSessionTimoutCheckHour());
                // A failure outside the per-session close block, for example from getLastMessage,
                // jumps to the outer catch and ends the whole pass, so later sessions wait for the
                // next tick.
                for (ChatSessionBO chatSessionBO : chatSessionBOS) {
                    long nowTime = System.currentTimeMillis();
                    // Session age in milliseconds, measured from its begin time.
                    long timout = (nowTime - chatSessionBO.getBeginTime().getTime());
                    // A session is skipped only when the deploy model is "cs" and its age is below
                    // both the user and cs delays; under any other deploy model every session goes
                    // on to the last-message lookup.
                    if (timout < sessionConfigProperties.getSessionTimoutUserDelay() &&
                            timout < sessionConfigProperties.getSessionTimoutCsDelay() &&
                            "cs".equals(sessionConfigProperties.getDeployModel())) {
                        continue;
                    }
                    //查询会话最后的消息，判断是否超过配置的超时时长
                    LastMessageReqBO reqBO = new LastMessageReqBO();
                    reqBO.setSessionId(chatSessionBO.getSessionId());
                    reqBO.setChatKey(chatSessionBO.getChatKey());
                    reqBO.setChatType(chatSessionBO.getChatType());
                    Rsp<LastMessageRspBO> rsp = imMessageService.getLastMessage(reqBO);
                    log.info("会话超时检测定时任务,查询到会话 {} 最近一条消息:{}", chatSessionBO.getSessionId(), rsp);
                    //超时结束会话
                    long sessionTimeout = 0;
                    boolean isSessionTimout = false;
                    String lastMsgId = "";
                    if (rsp.isSuccess()) {
                        LastMessageRspBO lastMessage = rsp.getData();
                        // Silence is measured in whole seconds: a last message 95,400 ms old gives
                        // 95.
                        sessionTimeout = (nowTime - lastMessage.getMsgTime().getTime()) / 1000;
                        lastMsgId = lastMessage.getMsgId();
                        // When the user spoke last, the idle-check event is sent on every pass
                        // while this stays true, including the pass that closes the session.
                        if (UserTypeField.USER.getCode().equals(lastMessage.getFromType())) {
                            //最后一条发送方为用户时，通知用户服务发送检测请求消息
                            sendSessionIdleTopic(chatSessionBO, lastMessage.getMsgTime(), lastMsgId);
                            if (sessionTimeout >= sessionConfigProperties.getSessionTimoutCsDelay()) {
                                isSessionTimout = true;
                            }

                        } else if (UserTypeField.COMP_USER.getCode().equals(lastMessage.getFromType())) {
                            //最后一条发送方为坐席和机器人 表示坐席或机器人客服超时未接待
                            if (sessionTimeout >= sessionConfigProperties.getSessionTimoutUserDelay()) {
                                isSessionTimout = true;
                            }
                        } else {
                            //其他发送方，最后一条消息时间超过超时时长的结束会话
                            if (sessionTimeout >= sessionConfigProperties.getSessionTimoutDelay()) {
                                isSessionTimout = true;
                            }
                        }
                    } else {
                        //未查询到最后一条消息，根据会话创建时间判断是否超时,超过超时时长的结束会话
                        sessionTimeout = (nowTime - chatSessionBO.getBeginTime().getTime()) / 1000;
                        // With no last message, the age from begin time is tested against the
                        // general delay, and lastMsgId stays empty.
                        if (sessionTimeout >= sessionConfigProperties.getSessionTimoutDelay()) {
                            isSessionTimout = true;
                        }
                    }
                    if (isSessionTimout) {
                        // This per-session try keeps one failed update from stopping the loop;
                        // only the exception message is logged, not the stack trace.
                        try {
                            log.info("会话超时检测定时任务,会话 {} 超时,结束会话:{} s 无消息", chatSessionBO.getSessionId(), sessionTimeout);
                            //结束会话
                            chatSessionBO.setSessionStatus(SessionStatus.CLOSED.getIntCode());
                            // Empty string when the last-message lookup did not succeed.
                            chatSessionBO.setLastMsgId(lastMsgId);
                            chatSessionBO.setCloseType(SessionCloseType.SESSION_TIMEOUT.getCode());
                            //整体的消息条数赋值0
                            chatSessionBO.setMsgCount(0);
                            chatSessionBO.setEndTime(new Date());
                            // All closing fields are set on the BO before this single update call.
                            sessionCommonService.updateSession(chatSessionBO);
                        } catch (Exception e) {
                            log.error("会话超时检测定时任务,结束会话异常:{},error = {}", chatSessionBO, e.getMessage());
                        }
                    }

                }
                long endTime = System.currentTimeMillis();
                log.info("会话超时检测定时任务,执行完成:{} ms,处理会话:{}", (endTime - startTime), chatSessionBOS.size());
            } catch (Exception e) {
                log.error("会话超时检测定时任务,执行异常:", e);
            } finally {
                // Runs after both success and failure, so the lock is released even when the scan
                // throws.
                redisHelper.unlockLua(redisLockEntity);
            }
        }
    }

    /**
     * Publishes a SESSION_IDLE_CHECK event for the session and its last user message, but only
     * when the idle-check flag is on. The user id comes from the session's toNo and the agent id
     * from fromNo.
     */
    private void sendSessionIdleTopic(ChatSessionBO chatSession, Date lastTime, String lastId) {
        if (sessionConfigProperties.getSessionIdleCheckEnable()) {
            try {
                SessionIdleCheckContext context
                        = SessionIdleCheckContext
                        .builder()
                        .tenantCode(chatSession.getTenantCode())
                        .sessionId(chatSession.getSessionId())
                        .channelCode(chatSession.getChannelCode())
                        .skillGid(chatSession.getSkillGid())
                        .userId(chatSession.getToNo())
                        .csId(chatSession.getFromNo())
                        .lastTime(lastTime)
                        .lastMsgId(lastId)
                        .build();
                kkMqProducerHelper.sendMsg("SESSION_IDLE_CHECK", context);
            } catch (Exception e) {
                // Send failures are logged and swallowed, so the caller's timeout check for this
                // session continues.
                log.error("会话超时检测定时任务-成员检测消息异常:{}", chatSession, e);

            }
        }
    }


}
