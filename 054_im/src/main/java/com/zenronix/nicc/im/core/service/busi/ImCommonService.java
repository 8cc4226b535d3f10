/*
 * Handles what follows when a user's t-io connection closes, and clears form-data cache entries in
 * Redis. handleTioOffLine unbinds the channel, checks the user's remaining cluster connections and
 * reports the offline to the user service. When one or none remain, it also clears the user's
 * clients, publishes a state-change event to the EVENT_TRIGGER topic and calls noticeGroupOnline.
 * noticeGroupOnline refreshes the user's friends in Redis and, when enabled in config, pushes C2C
 * status notices to online users and friends.
 */
package com.zenronix.nicc.im.core.service.busi;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.UserStatusChangeTrigger;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserOfflineReqBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.ImChangeStatus;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.util.FriendsManageHelper;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.core.Tio;

@Component
public class ImCommonService {
    private static final Logger log = LoggerFactory.getLogger(ImCommonService.class);

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private FriendsManageHelper friendsManageHelper;
    /**
     * 配置文件
     */
    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;

    /**
     * 用户接口
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private UserOptionService userOptionService;

    /**
     * 会话服务
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    private TioClusterHelper tioClusterHelper;

    @Lazy
    @Autowired
    public void setTioClusterHelper(TioClusterHelper tioClusterHelper) {
        this.tioClusterHelper = tioClusterHelper;
    }

    /**
     * 用户通道关闭
     *
     * @param channelContext 连接到服务器的通道
     * @param remark 原因
     */
    public void handleTioOffLine(ChannelContext channelContext, String remark) {
        // The user id comes from the channel's bound user. The connect id and auth info are read
        // from channel attributes under fixed keys, and a wrong type there throws inside the try,
        // where it is only logged.
        String userId = channelContext.userid;
        try {
            Long connectId = (Long) channelContext.get("TIO_CONTEXT_CONNECT_ID");
            UserAuthInfo authInfo = (UserAuthInfo) channelContext.get("TIO_CONTEXT_USER_AUTH_INFO");
            log.info("用户通道关闭-开始: userId = {}, reason = {}", userId, remark);
            // 解绑TIO连接与用户的绑定关系
            tioClusterHelper.unbindGroupByChannelContext(channelContext);
            // 获取用户剩余连接
            List<UserTioContext> userTioContexts = tioClusterHelper.getUserContexts(userId);
            log.info("用户通道关闭-移除后,剩余连接: {}", userTioContexts);
            // Unbinding runs first, so the list no longer holds this channel. With two or more
            // remaining, the offline is sent with reload true and the session stays; for example,
            // 3 left gives reload true, while 1 or 0 left falls to the else branch.
            if (!userTioContexts.isEmpty() && userTioContexts.size() != 1) {
                // 用户下线
                UserOfflineReqBO userOfflineReqBO = new UserOfflineReqBO();
                userOfflineReqBO.setConnectId(connectId);
                userOfflineReqBO.setUserId(userId);
                userOfflineReqBO.setUserType(authInfo.getUserType());
                userOfflineReqBO.setTenantCode(authInfo.getTenantCode());
                userOfflineReqBO.setReload(true);
                userOfflineReqBO.setOfflineTime(new Date());
                userOptionService.userOffline(userOfflineReqBO);
                log.info("用户通道关闭-用户 {} 有客户端在线,不关闭会话: {}", userId, userTioContexts);
            } else {
                // 清空用户连接
                tioClusterHelper.clearUserClient(userId);
                // 调用保存下线数据
                UserOfflineReqBO userOfflineReqBO = new UserOfflineReqBO();
                userOfflineReqBO.setConnectId(connectId);
                userOfflineReqBO.setTenantCode(authInfo.getTenantCode());
                userOfflineReqBO.setUserId(userId);
                userOfflineReqBO.setUserType(authInfo.getUserType());
                // reload false marks a full offline, unlike the true sent when two or more
                // connections remain.
                userOfflineReqBO.setReload(false);
                userOfflineReqBO.setOfflineTime(new Date());
                userOptionService.userOffline(userOfflineReqBO);

                // 发送异步消息
                EventTriggerReqBO eventTriggerReqBO = new EventTriggerReqBO();
                eventTriggerReqBO.setEventCode(EventCodeDefine.USER_STATE_CHANGE.getCode());
                if (authInfo != null) {
                    // Spring copies each same-named, type-compatible property from the auth info
                    // onto the event request.
                    BeanUtils.copyProperties(authInfo, eventTriggerReqBO);
                }
                UserStatusChangeTrigger statusChangeTrigger = new UserStatusChangeTrigger(userId,
                        ImChangeStatus.OFFLINE.getCode(), new Date());
                eventTriggerReqBO.setTriggerData(statusChangeTrigger);
                log.info("用户通道关闭-发送用户下线事件通知:{}", statusChangeTrigger);
                kkMqProducerHelper.sendMsg("EVENT_TRIGGER", eventTriggerReqBO);

                // 走异步
                noticeGroupOnline(userOfflineReqBO.getTenantCode(), userOfflineReqBO.getUserType(), userOfflineReqBO.getUserId(), ImOnlineStatus.OFFLINE.getCode());
            }
        } catch (Exception e) {
            // Exceptions from the offline handling are logged and not rethrown.
            log.error("用户通道关闭,系统异常",e);
        } finally {
            // Runs in finally, so the t-io channel is removed whether or not the offline handling
            // above succeeded.
            Tio.remove(channelContext, remark);
        }
    }

    /**
     * 通过用户id删除表单缓存
     *
     * @param userId 用户id
     */
    public void delFormDataByUserId(String userId) {
        // Two-level cache: the user key holds a request id, and that request id keys the form
        // data. Both entries are deleted, and nothing is deleted when no request id is stored.
        String cacheKey = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
        String requestId = (String) redisHelper.get(cacheKey);
        if (StringUtils.isNotEmpty(requestId)) {
            delFormDataByRequestId(requestId);
            redisHelper.del(cacheKey);
        }
    }

    /**
     * 删除缓存
     *
     * @param requestId 请求id
     */
    public void delFormDataByRequestId(String requestId) {
        // Deletes only the form-data entry. The user-to-request mapping is removed by
        // delFormDataByUserId.
        String cacheKey = RedisCacheKeyConstant.getImRequestFormDataCacheKey(requestId);
        redisHelper.del(cacheKey);
    }

    /**
     * 通知群体在线
     */
    @Async
    public void noticeGroupOnline(String tenantCode, String group, String userId, String status) {
        // handleTioOffLine passes the user type as group. start feeds the duration logged at the
        // end.
        long start = System.currentTimeMillis();
        log.info("用户状态变更: {} -> {}", userId, status);
        // 处理redis好友
        friendsManageHelper.addFriends(tenantCode, userId);
        // 通知当前登录用户相关人在线
        if (niccImConfigProperties.getImStateNoticeEnable()) {
            // 获取用户数据
            Rsp<Set<Object>> rspGroups = userOptionService.getOnlineUsers(tenantCode, group);
            // Online users are notified only when the user-service call succeeds. Each returned
            // element becomes a receiver id through String.valueOf.
            if (rspGroups.isSuccess()) {
                for (Object user : rspGroups.getData()) {
                    // 跳过自身
                    String toNo = String.valueOf(user);
                    // Skips the user whose status changed, so they get no notice about themselves.
                    if (userId.equals(toNo)) {
                        continue;
                    }

                    ImMessage message;
                    // A status that ImOnlineStatus recognises by code yields a user status notice.
                    // Any other code is sent as a notice built by buildCsStatusNoticeMessage.
                    if (StringUtils.isNotEmpty(ImOnlineStatus.getNameByCode(status))) {
                        message = ImMessageBuilder.buildUserStatusNoticeMessage(MsgChatType.C2C.getCode(), userId, toNo, status);
                    } else {
                        message = ImMessageBuilder.buildCsStatusNoticeMessage(MsgChatType.C2C.getCode(), userId, toNo, status);
                    }
                    // The tenant is set after building, then the message goes to the receiver
                    // through the cluster helper.
                    message.setTenantCode(tenantCode);
                    tioClusterHelper.sendToUser(toNo, message);
                }
            }

            // 通知自己的好友在线
            if (StringUtils.isNotEmpty(ImOnlineStatus.getNameByCode(status))) {
                friendsManageHelper.noticeFriends(MsgChatType.C2C.getCode(), tenantCode, userId, status);
            }

            long end = System.currentTimeMillis();
            // Logged only when notices are enabled. When they are disabled, the method does
            // nothing beyond refreshing friends in Redis.
            log.info("用户状态变更: {} -> {}, 通知好友:{}, 处理时长:{} ms", userId, status, rspGroups.getData(), (end - start));
        }
    }
}
