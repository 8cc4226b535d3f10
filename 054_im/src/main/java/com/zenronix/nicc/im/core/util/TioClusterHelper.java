/*
 * Routes t-io websocket operations (sending to a user or group, binding and unbinding groups,
 * reading stats, connections and online users) either to this server alone or across a cluster of
 * nodes reached through Dubbo. Cluster mode comes from the listener's isClusterModel(), the node
 * list from getDubboHostList(), and this node is recognised by LOCAL_DUBBO_IP_PORT. Redis sets
 * record which node addresses hold a user's or a session's connections; sendToUser and unBindGroup
 * read them to pick target nodes, while sendToGroup and bindGroup fan out to every listed node.
 * The local bind methods accept a "cacheKey,sessionId" group id and also store the session id as a
 * connection property. wsBootstrap must be injected before any method runs.
 */
package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioChannelStat;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.CustomerLoggers;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.config.DubboServiceFactory;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.core.Tio;
import org.tio.core.stat.GroupStat;
import org.tio.server.ServerTioConfig;
import org.tio.utils.lock.MapWithLock;
import org.tio.utils.lock.SetWithLock;
import org.tio.websocket.common.Opcode;
import org.tio.websocket.common.WsResponse;
import org.tio.websocket.starter.TioWebSocketServerBootstrap;

/**
 * @Description：tio集群工具类
 */
@Component
public class TioClusterHelper {

    private static final Logger log = LoggerFactory.getLogger(TioClusterHelper.class);

    /**
     * Separate logger named after the customer logger enum; every write to it is guarded by
     * getImMessageLogEnable(), so message bodies are logged only when that flag is on.
     */
    private static Logger imMessageLog = LoggerFactory.getLogger(CustomerLoggers.imMessageLog.name());

    /**
     * 当前ip地址
     */
    public static String LOCAL_HOST = NiccCommonUtil.getIpAddress();

    @Resource
    private TioClusterServiceListener tioClusterServiceListener;
    @Resource
    private DubboServiceFactory dubboServiceFactory;
    @Resource
    private RedisHelper redisHelper;
    /**
     * Injected through the setter below; every local operation reads its ServerTioConfig from this
     * bootstrap.
     */
    private TioWebSocketServerBootstrap wsBootstrap;
    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;


    @Autowired
    public void setWsBootstrap(TioWebSocketServerBootstrap wsBootstrap) {
        this.wsBootstrap = wsBootstrap;
    }

    /**
     * 更新在线状态
     *
     * @param userId 用户id
     */
    public void updateOnlineStatus(String userId) {
        // Redis failures are logged and swallowed, so a caller refreshing online status is never
        // interrupted by an exception from here.
        try {
            // The key is built with an empty first argument and the user id; the ONLINE code is
            // written with 20 as the expiry argument, so the status lapses unless refreshed again.
            String cacheKey = RedisCacheKeyConstant.getUserStatusKey("", userId);
            redisHelper.set(cacheKey, ImOnlineStatus.ONLINE.getCode(), 20);
        } catch (Exception e) {
            log.error("在线状态更新异常:{}|{}", userId, e.getMessage());
        }
    }

    /**
     * 移除chanelContext
     *
     * @param userId 用户ID
     * @param remark 标注
     */
    public void removeUser(String userId, String remark) {
        // Acts only on this node's ServerTioConfig; connections the user holds on other cluster
        // nodes are not touched.
        Tio.removeUser(wsBootstrap.getServerTioConfig(), userId, remark);
    }

    /**
     * 获取所有节点的生成信息
     *
     * @return List<TioGroupStat>
     */
    public List<TioGroupStat> getAllTioStat() {
        // One entry per address in the Dubbo host list, in list order; this node is measured
        // directly and every other node is asked over Dubbo.
        List<TioGroupStat> stats = Lists.newArrayList();
        List<String> dubboList = tioClusterServiceListener.getDubboHostList();
        for (String client : dubboList) {
            TioGroupStat groupStat = null;
            if (TioClusterServiceListener.LOCAL_DUBBO_IP_PORT.equals(client)) {
                groupStat = getLocalTioStat();
            } else {
                groupStat = dubboServiceFactory.tioGroupStatInvoke(client);
            }
            stats.add(groupStat);
        }
        return stats;
    }

    /**
     * 获取当前节点tio的生成信息
     *
     * @return TioGroupStat
     */
    public TioGroupStat getLocalTioStat() {
        TioGroupStat tioGroupStat = new TioGroupStat();
        // The client id is set first, then BeanUtils copies every readable property of t-io's
        // GroupStat onto the same-named writable property of TioGroupStat.
        tioGroupStat.setClientIp(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);
        GroupStat groupStat = getTioConfig().groupStat;
        BeanUtils.copyProperties(groupStat, tioGroupStat);
        return tioGroupStat;
    }

    /**
     * 获取当前节点用户的连接信息
     *
     * @param userId 用户ID
     * @return List<UserTioContext>
     */
    public List<UserTioContext> getUserLocalContexts(String userId) {
        List<UserTioContext> contexts = Lists.newArrayList();
        // Returns null when the user has no connection on this node, which yields an empty list.
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        if (setWithLock != null) {
            // Iterates a copy taken under the read lock, so connections opening or closing
            // meanwhile do not disturb the loop.
            for (ChannelContext context : snapshot(setWithLock)) {
                UserTioContext tioContext = new UserTioContext();
                tioContext.setClientId(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);
                if (context.getGroups() != null) {
                    tioContext.setTioGroups(context.getGroups().getObj());
                }
                // Null when reflection cannot reach the property table; then no props are set on
                // the result.
                MapWithLock<String, Object> props = getProps(context);
                Map<String, Object> contextProps = new LinkedHashMap<>();
                if (props != null) {
                    props.readLock().lock();
                    try {
                        for (Map.Entry<String, Object> objectEntry : props.getObj().entrySet()) {
                            // Only keys starting with "TIO" or "chat" are exported; for example
                            // "chatSession" is kept and "userName" is dropped. Entries are read
                            // while the read lock is held.
                            if (objectEntry.getKey().startsWith("TIO") || objectEntry.getKey().startsWith("chat")) {
                                contextProps.put(objectEntry.getKey(), objectEntry.getValue());
                            }
                        }
                    } finally {
                        props.readLock().unlock();
                    }
                    tioContext.setProps(contextProps);
                }
                TioChannelStat channelStat = new TioChannelStat();
                // Copies t-io's per-connection counters into the transferable stat object by
                // matching property names.
                BeanUtils.copyProperties(context.stat, channelStat);
                tioContext.setChannelStat(channelStat);
                contexts.add(tioContext);
            }
        }
        log.info("查询到 userId:{},userContexts:{}", userId, contexts);
        return contexts;
    }

    /**
     * 获取用户连接集合所有节点的连接信息
     *
     * @param userId 用户ID
     * @return List<UserTioContext>
     */
    public List<UserTioContext> getUserContexts(String userId) {
        List<UserTioContext> contexts = Lists.newArrayList();
        //判断是否集群模式
        if (tioClusterServiceListener.isClusterModel()) {
            List<String> dubboList = tioClusterServiceListener.getDubboHostList();
            log.info("获取用户 {} 集群里全部连接: client = {},dubboList = {}", userId, TioClusterServiceListener.LOCAL_DUBBO_IP_PORT, dubboList);
            for (String client : dubboList) {
                List<UserTioContext> tempContext = null;
                // This node answers directly; each other node answers over Dubbo, and all results
                // are concatenated.
                if (TioClusterServiceListener.LOCAL_DUBBO_IP_PORT.equals(client)) {
                    tempContext = getUserLocalContexts(userId);
                } else {
                    tempContext = dubboServiceFactory.tioClusterUserContextInvoke(client, userId);
                }
                // A remote reply is used without a null check, so the Dubbo call is expected to
                // return an empty list rather than null.
                if (!tempContext.isEmpty()) {
                    contexts.addAll(tempContext);
                }
            }
        } else {
            // Outside cluster mode only this node's connections exist.
            contexts = getUserLocalContexts(userId);
        }
        return contexts;
    }

    /**
     * 获取在线用户
     *
     * @return Set<String>
     */
    public Set<String> getTioAllUsersFromLocal() {
        // LinkedHashSet keeps first-seen order and collapses duplicate user ids.
        Set<String> users = new LinkedHashSet<>();
        MapWithLock<String, SetWithLock<ChannelContext>> contextMapWithLock = getTioUsers();
        // The read lock keeps t-io from changing the users map while its keys are copied.
        contextMapWithLock.readLock().lock();
        try {
            Map<String, SetWithLock<ChannelContext>> contextMap = contextMapWithLock.getObj();
            if (contextMap != null) {
                for (String userId : contextMap.keySet()) {
                    users.add(userId);
                }
            }
        } finally {
            contextMapWithLock.readLock().unlock();
        }
        return users;
    }

    /**
     * 获取在线用户
     *
     * @return Set<String>
     */
    public Set<String> getTioAllUsers() {
        Set<String> users = new LinkedHashSet<>();
        // In cluster mode each node's user set is merged; a user connected to two nodes appears
        // once.
        if (tioClusterServiceListener.isClusterModel()) {
            List<String> dubboList = tioClusterServiceListener.getDubboHostList();
            log.info("获取im集群里全部用户: client = {},dubboList = {}", TioClusterServiceListener.LOCAL_DUBBO_IP_PORT, dubboList);
            for (String client : dubboList) {
                Set<String> tempUsers = null;
                if (TioClusterServiceListener.LOCAL_DUBBO_IP_PORT.equals(client)) {
                    tempUsers = getTioAllUsersFromLocal();
                } else {
                    tempUsers = dubboServiceFactory.tioClusterAllUsersInvoke(client);
                }
                if (!tempUsers.isEmpty()) {
                    users.addAll(tempUsers);
                }
            }
        } else {
            users = getTioAllUsersFromLocal();
        }
        return users;
    }

    /**
     * 获取配置项
     *
     * @return ServerTioConfig
     */
    public ServerTioConfig getTioConfig() {
        return wsBootstrap.getServerTioConfig();
    }


    /**
     * 获取所有链接
     *
     * @return 链接ID与链接的映射
     */
    public MapWithLock<String, ChannelContext> getContextMap() {
        // Returns t-io's live map of channel id to connection, not a copy; callers must take its
        // lock to iterate it.
        return wsBootstrap.getServerTioConfig().ids.getMap();
    }

    /**
     * 获取所有用户
     *
     * @return 用户ID与链接集合的映射
     */
    public MapWithLock<String, SetWithLock<ChannelContext>> getTioUsers() {
        // Live map of user id to that user's connection set on this node; getTioAllUsersFromLocal
        // reads its keys under the read lock.
        return wsBootstrap.getServerTioConfig().users.getMap();
    }

    /**
     * 发送ping
     *
     * @param userId 用户ID
     * @return 是否发送成功
     */
    public boolean sendPing(String userId) {
        // Builds a websocket PING frame with a one-byte zero body; the boolean is t-io's result
        // for this node only, as no cluster routing is done.
        WsResponse pkg = new WsResponse();
        pkg.setWsOpcode(Opcode.PING);
        pkg.setBody(new byte[1]);
        return Tio.sendToUser(getTioConfig(), userId, pkg);
    }

    public void sendToChannelContext(ChannelContext channelContext, Object msg) {
        // fastjson serialises the object to JSON text, which is sent as a UTF-8 text frame to the
        // single given connection.
        String msgTxt = JSONObject.toJSONString(msg);
        WsResponse wsResponse = WsResponse.fromText(msgTxt, "UTF-8");
        Tio.send(channelContext, wsResponse);
    }

    public SetWithLock<ChannelContext> getByGroup(String groupId) {
        return Tio.getByGroup(wsBootstrap.getServerTioConfig(), groupId);
    }

    public void sendToUser(String userId, String message) {
        sendToUser(wsBootstrap.getServerTioConfig(), userId, message);
    }

    /**
     * Objects are serialised to JSON first and then routed exactly like a string message.
     */
    public void sendToUser(String userId, Object message) {
        sendToUser(wsBootstrap.getServerTioConfig(), userId, JSONObject.toJSONString(message));
    }

    /**
     * Outside cluster mode the message goes straight to this node. In cluster mode each node
     * address in the user's Redis set is handled: this node sends locally, a node still in the
     * host list gets a SEND_TO_USER message over Dubbo, and an address no longer in the list is
     * removed from the user's set. Example: set {A(local), B, C} with host list [A, B] sends on A,
     * forwards to B and unbinds C.
     */
    public void sendToUser(ServerTioConfig serverTioConfig, String userId, String message) {
        if (!tioClusterServiceListener.isClusterModel()) {
            sendToUserFromLocal(serverTioConfig, userId, message);
        } else {
            Set<Object> userClients = getUserClients(userId);
            // No recorded node means the message is not delivered anywhere; only a warning is
            // written.
            if (userClients.isEmpty()) {
                log.warn("sendToUser[{}] - 用户不在线,找不到当前客户端信息: userId = {}", userId);
            } else {
                for (Object userClient : userClients) {
                    // Redis set members come back as Object, so each is turned into its string
                    // form before comparing with node addresses.
                    String client = String.valueOf(userClient);
                    if (client.equals(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT)) {
                        sendToUserFromLocal(serverTioConfig, userId, message);
                    } else if (StringUtils.isNotEmpty(client)) {
                        if (tioClusterServiceListener.getDubboHostList().contains(client)) {
                            TioMessageBO messageBO = new TioMessageBO();
                            messageBO.setUserId(userId);
                            messageBO.setMsgData(message);
                            messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                            if (niccImConfigProperties.getImMessageLogEnable()) {
                                log.info("sendToUser[{}] - 推送消息到集群:{}", userId, client);
                            }
                            dubboServiceFactory.tioClusterInvoke(client, messageBO);
                        } else {
                            // 集群中已不存在该节点，清除用户绑定的节点
                            unbindUserClient(userId, client);
                            log.warn("sendToUser[{}] - 集群中找不到客户端:{}," + "message = {}", userId, client, message);
                        }
                    } else {
                        log.error("sendToUser[{}] - 路由异常：dubbo客户端不存在！", userId);
                    }
                }
            }
        }
    }

    /**
     * 发送用户本地的tio
     *
     * @param userId  用户ID
     * @param message 消息
     */
    public void sendToUserFromLocal(String userId, String message) {
        sendToUserFromLocal(wsBootstrap.getServerTioConfig(), userId, message);
    }

    /**
     * 发送用户本地的tio
     *
     * @param serverTioConfig config
     * @param userId          用户ID
     * @param message         消息
     */
    public void sendToUserFromLocal(ServerTioConfig serverTioConfig, String userId, String message) {
        // Sends as a UTF-8 text frame to every connection of the user on this node; the body is
        // logged afterwards only when message logging is on.
        WsResponse wsResponse = WsResponse.fromText(message, StandardCharsets.UTF_8.name());
        Tio.sendToUser(serverTioConfig, userId, wsResponse);
        if (niccImConfigProperties.getImMessageLogEnable()) {
            imMessageLog.info("sendToUser -> {}", message);
        }
    }

    /**
     * 发送聊天组
     *
     * @param groupId 组
     * @param message 消息
     */
    public void sendToGroup(String groupId, String message) {
        sendToGroup(wsBootstrap.getServerTioConfig(), groupId, message);
    }

    /**
     * 发送聊天组
     *
     * @param serverTioConfig config
     * @param groupId         组
     * @param message         消息
     */
    public void sendToGroup(ServerTioConfig serverTioConfig, String groupId, String message) {
        // Group membership is not tracked in Redis here, so in cluster mode every listed node
        // receives the message, this node directly and others through invokeGroupMessage.
        if (!tioClusterServiceListener.isClusterModel()) {
            sendToGroupFromLocal(serverTioConfig, groupId, message);
        } else {
            List<String> dubboList = tioClusterServiceListener.getDubboHostList();
            for (String client : dubboList) {
                if (client.equals(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT)) {
                    sendToGroupFromLocal(serverTioConfig, groupId, message);
                } else {
                    invokeGroupMessage(groupId, message, client);
                }
            }
        }

    }

    private void invokeGroupMessage(String groupId, String message, String client) {
        // Packs the group id and body with the SENT_TO_GROUP method so the receiving node can
        // dispatch it.
        TioMessageBO messageBO = new TioMessageBO();
        messageBO.setGroupId(groupId);
        messageBO.setMsgData(message);
        messageBO.setMethod(TioMethodEnum.SENT_TO_GROUP.getType());
        dubboServiceFactory.tioClusterInvoke(client, messageBO);
    }

    /**
     * 发送当前客户端聊天组
     *
     * @param groupId 聊天组
     * @param message 消息
     */
    public void sendToGroupFromLocal(String groupId, String message) {
        sendToGroupFromLocal(wsBootstrap.getServerTioConfig(), groupId, message);
    }

    /**
     * 发送当前客户端聊天组
     *
     * @param serverTioConfig config
     * @param groupId         聊天组
     * @param message         消息
     */
    public void sendToGroupFromLocal(ServerTioConfig serverTioConfig, String groupId, String message) {
        // An empty group id sends nothing and only logs a warning.
        if (StringUtils.isEmpty(groupId)) {
            log.warn("sendToGroupFromLocal groupId为空: {}", message);
        } else {
            if (niccImConfigProperties.getImMessageLogEnable()) {
                imMessageLog.info("sendToGroup -> {}", message);
            }
            WsResponse wsResponse = WsResponse.fromText(message, StandardCharsets.UTF_8.name());
            Tio.sendToGroup(serverTioConfig, groupId, wsResponse);
            // After sending, the group id and message are also passed to
            // ChatSessionContextHelper.updateContext.
            ChatSessionContextHelper.updateContext(groupId, message);
        }
    }

    /**
     * 解绑聊天组
     *
     * @param userId  用户ID
     * @param groupId 组
     */
    public void unBindGroup(String userId, String groupId) {
        unBindGroup(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 解绑聊天组
     *
     * @param serverTioConfig config
     * @param userId          用户ID
     * @param groupId         组
     */
    public void unBindGroup(ServerTioConfig serverTioConfig, String userId, String groupId) {
        // Same routing as sendToUser, except that when no node is recorded for the user, the group
        // is unbound locally and an UN_BIND_GROUP message is sent to every other listed node,
        // since the user's connections could be anywhere.
        if (!tioClusterServiceListener.isClusterModel()) {
            unBindGroupFromLocal(serverTioConfig, userId, groupId);
        } else {
            Set<Object> userClients = getUserClients(userId);
            if (userClients.isEmpty()) {
                log.error("unBindGroup[{}] - 路由异常：找不到当前用户客户端信息: {}", userId, tioClusterServiceListener.getDubboHostList());
                unBindGroupFromLocal(serverTioConfig, userId, groupId);
                for (String client : tioClusterServiceListener.getDubboHostList()) {
                    if (!client.equals(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT)) {
                        TioMessageBO messageBO = new TioMessageBO();
                        messageBO.setUserId(userId);
                        messageBO.setGroupId(groupId);
                        messageBO.setMethod(TioMethodEnum.UN_BIND_GROUP.getType());
                        dubboServiceFactory.tioClusterInvoke(client, messageBO);
                    }
                }
            } else {
                for (Object userClient : userClients) {
                    String client = String.valueOf(userClient);
                    if (client.equals(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT)) {
                        unBindGroupFromLocal(serverTioConfig, userId, groupId);
                    } else if (tioClusterServiceListener.getDubboHostList().contains(client)) {
                        if (StringUtils.isNotEmpty(client)) {
                            TioMessageBO messageBO = new TioMessageBO();
                            messageBO.setUserId(userId);
                            messageBO.setGroupId(groupId);
                            messageBO.setMethod(TioMethodEnum.UN_BIND_GROUP.getType());
                            dubboServiceFactory.tioClusterInvoke(client, messageBO);
                        } else {
                            log.error("unBindGroup[{}] - 路由异常：dubbo客户端不存在！", userId, tioClusterServiceListener.getDubboHostList());
                        }
                    } else {
                        unbindUserClient(userId, client);
                        log.warn("unBindGroup[{}] - 路由异常：集群中找不到客户端:{}", client);
                    }
                }
            }
        }
    }

    /**
     * 解绑当前节点的聊天组
     *
     * @param userId  用户ID
     * @param groupId 组
     */
    public void unBindGroupFromLocal(String userId, String groupId) {
        unBindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 解绑当前节点的聊天组，groupId 可为 "缓存key,会话ID" 形式
     *
     * @param serverTioConfig config
     * @param userId          用户ID
     * @param groupId         组
     */
    public void unBindGroupFromLocal(ServerTioConfig serverTioConfig, String userId, String groupId) {
        // Parses the optional "cacheKey,sessionId" form: "chatKey,s1" gives cacheKey "chatKey" and
        // session "s1"; plain "s1" leaves cacheKey empty. Only the first two comma parts are used,
        // so "a,b,c" gives session "b".
        String cacheKey = "";
        String sessionId = groupId;
        if (groupId.contains(",")) {
            String[] chatAndSession = groupId.split(",");
            cacheKey = chatAndSession[0];
            sessionId = chatAndSession[1];
        }
        // t-io is unbound from the session id, never from the raw combined string.
        Tio.unbindGroup(serverTioConfig, userId, sessionId);

        // Connection properties are cleared only when a cache key was given.
        if (StringUtils.isNotEmpty(cacheKey)) {
            unbindLocalContextSessionId(userId, cacheKey, sessionId);
        }
        // The session's chat context is removed on every call, with or without a cache key.
        ChatSessionContextHelper.removeContext(sessionId);
    }

    public void bindGroup(String userId, String groupId) {
        bindGroup(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 用户加入聊天组
     *
     * @param serverTioConfig config
     * @param userId          用户ID
     * @param groupId         组
     */
    public void bindGroup(ServerTioConfig serverTioConfig, String userId, String groupId) {
        // Binds locally first in both modes; in cluster mode a BIND_GROUP message then goes to
        // every other listed node, since the user's connections are not looked up in Redis here.
        if (!tioClusterServiceListener.isClusterModel()) {
            bindGroupFromLocal(serverTioConfig, userId, groupId);
        } else {
            bindGroupFromLocal(serverTioConfig, userId, groupId);
            for (String client : tioClusterServiceListener.getDubboHostList()) {
                if (!client.equals(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT)) {
                    TioMessageBO messageBO = new TioMessageBO();
                    messageBO.setUserId(userId);
                    messageBO.setGroupId(groupId);
                    messageBO.setMethod(TioMethodEnum.BIND_GROUP.getType());
                    dubboServiceFactory.tioClusterInvoke(client, messageBO);
                }
            }
        }
    }

    /**
     * 绑定聊天组
     *
     * @param userId  用户ID
     * @param groupId 组
     */
    public void bindGroupFromLocal(String userId, String groupId) {
        bindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 绑定聊天组，groupId 可为 "缓存key,会话ID" 形式
     *
     * @param serverTioConfig config
     * @param userId          用户ID
     * @param groupId         组
     */
    public void bindGroupFromLocal(ServerTioConfig serverTioConfig, String userId, String groupId) {
        String cacheKey = "";
        String sessionId = groupId;
        // Same parsing as unBindGroupFromLocal: "chatKey,s1" binds t-io group "s1" and records s1
        // under property "chatKey" on each local connection, which getUserLocalContexts later
        // reports because the key starts with "chat".
        if (groupId.contains(",")) {
            String[] chatAndSession = groupId.split(",");
            cacheKey = chatAndSession[0];
            sessionId = chatAndSession[1];
        }
        Tio.bindGroup(serverTioConfig, userId, sessionId);
        if (StringUtils.isNotEmpty(cacheKey)) {
            bindLocalContextSessionId(userId, cacheKey, sessionId);
        }
    }

    /**
     * 绑定聊天会话链接
     *
     * @param sessionId 会话
     * @param ipPort    集群地址
     */
    public void bindSessionClient(String sessionId, String ipPort) {
        // Adds the node address to the session's Redis set; the expiry passed is
        // TimeUnit.HOURS.toSeconds(2), i.e. 7200 seconds. Unlike the unbind method, no
        // cluster-mode check is made here.
        String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
        redisHelper.sSetByExpire(cacheKey, TimeUnit.HOURS.toSeconds(2), ipPort);
    }

    /**
     * 绑定聊天会话的所有用户
     *
     * @param sessionId 会话
     * @param userId    用户
     */
    public void bindSessionUsersClient(String sessionId, String userId) {
        // Copies every node address recorded for the user into the session's set; for a user on
        // nodes {A, B} the session set gains A and B, each through bindSessionClient.
        if (tioClusterServiceListener.isClusterModel()) {
            String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
            log.info("用户加入群组,会话中的连接加入客户端:{} -- {}", sessionId, userIpPorts);
            if (userIpPorts != null) {
                for (Object userIpPort : userIpPorts) {
                    bindSessionClient(sessionId, String.valueOf(userIpPort));
                }
            }
        }
    }

    /**
     * 解除绑定聊天会话链接
     *
     * @param sessionId 会话
     * @param ipPort    集群地址
     */
    public void unbindSessionClient(String sessionId, String ipPort) {
        // Removal happens only in cluster mode; otherwise the call does nothing.
        if (tioClusterServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
            redisHelper.setRemove(cacheKey, ipPort);
        }
    }

    /**
     * 解绑定聊天会话的所有用户
     *
     * @param sessionId 会话
     * @param userId    用户
     */
    public void unbindSessionUsersClient(String sessionId, String userId) {
        if (tioClusterServiceListener.isClusterModel()) {
            String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
            // Removes each of the user's node addresses from the session's set; the loop is
            // skipped when Redis returns null.
            log.info("用户移出群组,会话中的连接移出客户端:{}", userIpPorts);
            if (userIpPorts != null) {
                for (Object userIpPort : userIpPorts) {
                    unbindSessionClient(sessionId, String.valueOf(userIpPort));
                }
            }
        }
    }

    /**
     * 获取缓存的所有链接的服务器地址
     *
     * @param userId 用户id
     * @return Set<Object>
     */
    public Set<Object> getUserClients(String userId) {
        // Never returns null: a missing key becomes an empty set. The key is read in either mode,
        // unlike the bind and unbind methods.
        String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
        Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
        if (userIpPorts == null) {
            userIpPorts = new HashSet<>();
        }
        return userIpPorts;
    }

    /**
     * 解绑定链接地址
     *
     * @param userId 用户id
     * @param ipPort 集群地址
     */
    public void unbindUserClient(String userId, String ipPort) {
        // Called when routing finds a node address that is no longer in the host list, so later
        // sends skip it.
        if (tioClusterServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            redisHelper.setRemove(cacheKey, ipPort);
        }
    }

    /**
     * 解绑定所有链接地址
     *
     * @param userId 用户id
     */
    public void clearUserClient(String userId) {
        // Deletes the whole set of node addresses for the user in one step; only in cluster mode.
        if (tioClusterServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            redisHelper.del(cacheKey);
        }
    }

    /**
     * 绑定用户链接的集群地址
     *
     * @param userId 用户id
     * @param ipPort 集群地址
     */
    public void bindUserClient(String userId, String ipPort) {
        // Adds the node address to the user's set with RedisCacheKeyConstant.ONE_DAY as expiry;
        // sendToUser and unBindGroup route by this set.
        if (tioClusterServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            redisHelper.sSetByExpire(cacheKey, RedisCacheKeyConstant.ONE_DAY, ipPort);
        }
    }

    /**
     * 获取缓存的会话所有链接的服务器地址
     *
     * @param userId 会话ID
     * @return Set<Object>
     */
    public Set<Object> getSessionClients(String userId) {
        // The argument is treated as a session id and used to build the session key; never returns
        // null.
        String redisIpPortKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(userId);
        Set<Object> sessionIpPorts = redisHelper.sGet(redisIpPortKey);
        if (sessionIpPorts == null) {
            sessionIpPorts = new HashSet<>();
        }
        return sessionIpPorts;
    }


    public void unbindGroupByChannelContext(ChannelContext channelContext) {
        // Removes this single connection from all its t-io groups on this node.
        Tio.unbindGroup(channelContext);
    }

    /**
     * 清除所有连接客户端
     *
     * @param sessionId 会话ID
     */
    public void cleanSessionClients(String sessionId) {
        // Deletes the session's node-address set regardless of cluster mode.
        String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
        redisHelper.del(cacheKey);
    }


    public void bindLocalContextSessionId(String userId, String cacheKey, String sessionId) {
        // Sets property cacheKey to sessionId on every connection the user has on this node;
        // nothing happens when the user has none here.
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        if (setWithLock != null) {
            for (ChannelContext context : setWithLock.getObj()) {
                context.set(cacheKey, sessionId);
            }
        }
    }

    public void unbindLocalContextSessionId(String userId, String cacheKey, String sessionId) {
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        if (setWithLock != null) {
            for (ChannelContext context : setWithLock.getObj()) {
                // Removes the cache key, then, under the write lock, nulls every other property
                // whose value equals the session id. Example: props {chatA:"s1", chatB:"s1",
                // TIO_X:"y"} with cacheKey chatA leaves chatB present with value null and TIO_X
                // unchanged.
                context.remove(cacheKey);
                MapWithLock<String, Object> props = getProps(context);
                if (props != null) {
                    // 清空其余仍指向该会话的属性值
                    props.writeLock().lock();
                    try {
                        Set<Map.Entry<String, Object>> entries = props.getObj().entrySet();
                        for (Map.Entry<String, Object> obj : entries) {
                            if (obj.getValue() != null && obj.getValue().equals(sessionId)) {
                                obj.setValue(null);
                                log.info("Tio --- 删除缓存的会话:sessionId = {}", sessionId);
                            }
                        }
                    } finally {
                        props.writeLock().unlock();
                    }

                }
            }
        }
    }

    /** ChannelContext 的属性表(t-io 未提供读取方法) */
    @SuppressWarnings("unchecked")
    private static MapWithLock<String, Object> getProps(ChannelContext context) {
        try {
            // Reads the private "props" field declared on t-io's MapWithLockPropSupport by
            // reflection; the field is looked up on every call, and any reflective failure returns
            // null, which callers treat as "no properties".
            java.lang.reflect.Field field = org.tio.utils.prop.MapWithLockPropSupport.class.getDeclaredField("props");
            field.setAccessible(true);
            return (MapWithLock<String, Object>) field.get(context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** 在读锁下复制连接集合 */
    private static <T> List<T> snapshot(SetWithLock<T> setWithLock) {
        // Copies the set under its read lock so callers iterate a fixed list without holding the
        // lock; later changes to the set do not show in the copy.
        setWithLock.readLock().lock();
        try {
            return new ArrayList<>(setWithLock.getObj());
        } finally {
            setWithLock.readLock().unlock();
        }
    }
}
