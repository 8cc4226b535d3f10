/*
 * Routes WebSocket sends, group membership changes and connection queries for a t-io server across
 * a cluster of nodes. When the ZooKeeper listener reports cluster mode, the code walks its node
 * list: the node whose address equals LOCAL_DUBBO_IP_PORT is handled in-process, and the others
 * are reached through DubboServiceFactory calls. Outside cluster mode, only the local
 * ServerTioConfig is used. Redis holds the routing state shared by all nodes: a set of node
 * addresses per user, a set per session, and one preferred node per user under the
 * "im:userSingle:" prefix. Send methods read these entries, drop addresses that have left the node
 * list, and fall back to trying other nodes when nothing usable is recorded.
 */
package com.zenronix.nicc.ocs.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioChannelStat;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.ocs.config.DubboServiceFactory;
import com.zenronix.nicc.ocs.listener.ZkServiceListener;

import java.nio.charset.StandardCharsets;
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

import static com.zenronix.nicc.ocs.listener.ZkServiceListener.LOCAL_DUBBO_IP_PORT;

/**
 * webSocket 协议辅助类
 *
 */
@Component
public class TioClusterHelper {
    private static final Logger log = LoggerFactory.getLogger(TioClusterHelper.class);

    /**
     * 目标本地
     */
    public static String TARGET_LOCAL_TAG = "local";

    /**
     * 本机Ip地址
     */
    public static String LOCAL_HOST = NiccCommonUtil.getIpAddress();

    /**
     * 集群下dubbo调用规模
     */
    private static final Integer DUBBO_SERVICE_LIMIT = 3;

    /**
     * Supplies the cluster-mode flag and the current list of node addresses that every fan-out
     * loop iterates over.
     */
    @Resource
    private ZkServiceListener zkServiceListener;
    /**
     * Performs the remote calls to other nodes, addressed by the same address strings that appear
     * in the node list.
     */
    @Resource
    private DubboServiceFactory dubboServiceFactory;

    /**
     * Stores the user, session and single-node routing entries that all nodes share.
     */
    @Resource
    private RedisHelper redisHelper;

    /**
     * Owns the local ServerTioConfig, so every Tio call made here acts only on this node's
     * connections.
     */
    @Resource
    private TioWebSocketServerBootstrap wsBootstrap;

    /**
     * Acts only on this node; connections the user holds on other nodes are left untouched.
     */
    public void removeUser(String userId, String remark) {
        Tio.removeUser(wsBootstrap.getServerTioConfig(), userId, remark);
    }

    /**
     * 获取集群中所有tio连接通道信息
     *
     * @return 集群下所有连接
     */
    public List<TioGroupStat> getAllTioStat() {
        // Produces one entry per node, in node-list order; the local entry is built directly
        // instead of through a remote call.
        List<TioGroupStat> stats = Lists.newArrayList();
        List<String> dubboList = zkServiceListener.getDubboHostList();
        for (String client : dubboList) {
            TioGroupStat groupStat = null;
            // A node is treated as local only when its address string matches LOCAL_DUBBO_IP_PORT
            // exactly.
            if (LOCAL_DUBBO_IP_PORT.equals(client)) {
                //本地调用
                groupStat = getLocalTioStat();
            } else {
                groupStat = dubboServiceFactory.tioGroupStatInvoke(client);
            }
            stats.add(groupStat);
        }
        return stats;
    }

    /**
     * 获取本地tio连接的统计信息
     */
    public TioGroupStat getLocalTioStat() {
        // The client IP is set to this node's address so the caller can tell the entries from
        // different nodes apart.
        TioGroupStat tioGroupStat = new TioGroupStat();
        tioGroupStat.setClientIp(LOCAL_DUBBO_IP_PORT);
        GroupStat groupStat = getTioConfig().groupStat;
        // Copies every property whose name and type match between t-io's GroupStat and
        // TioGroupStat; properties without a match keep their default values.
        BeanUtils.copyProperties(groupStat, tioGroupStat);
        return tioGroupStat;
    }

    /**
     * 获取用户所有的tio连接的信息
     */
    public List<UserTioContext> getUserLocalContexts(String userId) {
        // Builds one UserTioContext for each connection the user has on this node, and returns an
        // empty list when the user has none here.
        List<UserTioContext> contexts = Lists.newArrayList();
        //根据用户ID获取所有的Tio连接
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        // Tio.getByUserid can return null for a user with no local connections, so the loop is
        // skipped in that case.
        if (setWithLock != null) {
            for (ChannelContext context : setWithLock.getObj()) {
                UserTioContext tioContext = new UserTioContext();
                tioContext.setClientId(LOCAL_DUBBO_IP_PORT);
                if (context.getGroups() != null) {
                    tioContext.setTioGroups(context.getGroups().getObj());
                }
                // Read through reflection because t-io exposes no getter for the attribute map;
                // the result is null when that lookup fails.
                MapWithLock<String, Object> props = getProps(context);
                Map<String, Object> contextProps = new LinkedHashMap<>();
                if (props != null) {
                    //只保留TIO和chat开头的数据
                    props.getLock().readLock().lock();
                    try {
                        // Iterates under the map's read lock so that no concurrent writer changes
                        // the entries during the copy.
                        for (Map.Entry<String, Object> objectEntry : props.getObj().entrySet()) {
                            // Only keys that start with "TIO" or "chat" are kept. For example,
                            // "chatId" is copied and "token" is dropped; the LinkedHashMap keeps
                            // the source order.
                            if (objectEntry.getKey().startsWith("TIO") || objectEntry.getKey().startsWith("chat")) {
                                contextProps.put(objectEntry.getKey(), objectEntry.getValue());
                            }
                        }
                    } finally {
                        props.getLock().readLock().unlock();
                    }
                    // When the attribute map cannot be read, the props field of the context is
                    // left unset instead of being set to an empty map.
                    tioContext.setProps(contextProps);
                }
                TioChannelStat channelStat = new TioChannelStat();
                // Copies the channel's t-io statistics by matching property names into a
                // transport-friendly TioChannelStat.
                BeanUtils.copyProperties(context.stat, channelStat);
                tioContext.setChannelStat(channelStat);
                contexts.add(tioContext);
            }
        }
        log.info("查询到 userId:{},userContexts:{}", userId, contexts);
        return contexts;
    }

    /**
     * 获取当前集群下,指定用户的全部TIO连接数据
     */
    public List<UserTioContext> getUserContexts(String userId) {
        // In cluster mode, gathers the user's connections from every node and concatenates them in
        // node-list order; otherwise returns only the local list.
        List<UserTioContext> contexts = Lists.newArrayList();
        //集群模式
        if (zkServiceListener.isClusterModel()) {
            // The node list is read once per call, so a node that joins while the loop runs is not
            // queried.
            List<String> dubboList = zkServiceListener.getDubboHostList();
            log.info("获取用户 {} 集群里全部连接: client = {},dubboList = {}", userId, LOCAL_DUBBO_IP_PORT, dubboList);
            for (String client : dubboList) {
                List<UserTioContext> tempContext = null;
                if (LOCAL_DUBBO_IP_PORT.equals(client)) {
                    //本地调用
                    tempContext = getUserLocalContexts(userId);
                } else {
                    tempContext = dubboServiceFactory.tioClusterUserContextInvoke(client, userId);
                }
                // A result from a remote node is merged only when it is not empty.
                if (!tempContext.isEmpty()) {
                    contexts.addAll(tempContext);
                }
            }
            return contexts;
        }
        //对于单机模式
        return getUserLocalContexts(userId);
    }

    /**
     * 获取tio存在的全部用户
     */
    public Set<String> getTioAllUsersFromLocal() {
        // Collects the keys of t-io's user map; a LinkedHashSet keeps the order of the map.
        Set<String> users = new LinkedHashSet<>();
        // gets all userids, the group Set
        MapWithLock<String, SetWithLock<ChannelContext>> contextMapWithLock = getTioUsers();
        // The read lock is held for the whole key walk and released in the finally block, even if
        // iteration throws.
        contextMapWithLock.getLock().readLock().lock();
        try {
            Map<String, SetWithLock<ChannelContext>> contextMap = contextMapWithLock.getObj();
            if (contextMap != null) {
                for (String userId : contextMap.keySet()) {
                    users.add(userId);
                }
            }
        } finally {
            contextMapWithLock.getLock().readLock().unlock();
        }
        return users;
    }

    /**
     * 获取tio存在的全部用户
     */
    public Set<String> getTioAllUsers() {
        // In cluster mode, returns the union of every node's users; outside cluster mode, returns
        // only the local users.
        Set<String> users = new LinkedHashSet<>();
        //集群模式
        if (zkServiceListener.isClusterModel()) {
            List<String> dubboList = zkServiceListener.getDubboHostList();
            // gets all userids, the group Set
            log.info("获取im集群里全部用户: client = {},dubboList = {}", LOCAL_DUBBO_IP_PORT, dubboList);
            for (String client : dubboList) {
                Set<String> tempUsers = null;
                if (LOCAL_DUBBO_IP_PORT.equals(client)) {
                    //本地调用
                    tempUsers = getTioAllUsersFromLocal();
                } else {
                    tempUsers = dubboServiceFactory.tioClusterAllUsersInvoke(client);
                }
                if (!tempUsers.isEmpty()) {
                    // Because the set removes duplicates, a user connected to two nodes appears
                    // once.
                    users.addAll(tempUsers);
                }
            }
            return users;
        }
        //对于单机模式
        return getTioAllUsersFromLocal();
    }

    /**
     * 获取本地Tio服务配置
     */
    public ServerTioConfig getTioConfig() {
        return wsBootstrap.getServerTioConfig();
    }

    /**
     * 获取全部的TIO连接数据
     */
    public MapWithLock<String, ChannelContext> getContextMap() {
        return wsBootstrap.getServerTioConfig().ids.getMap();
    }

    /**
     * 获取Tio全部用户信息
     */
    public MapWithLock<String, SetWithLock<ChannelContext>> getTioUsers() {
        return wsBootstrap.getServerTioConfig().users.getMap();
    }

    /**
     * tio 服务发送心跳
     *
     * @param userId
     * @return
     */
    public boolean sendPing(String userId) {
        // Pings every local connection of the user and returns the result of Tio.sendToUser;
        // connections on other nodes are not pinged.
        WsResponse pkg = new WsResponse();
        pkg.setWsOpcode(Opcode.PING);
        // The ping frame carries a body of a single zero byte.
        pkg.setBody(new byte[1]);
        return Tio.sendToUser(getTioConfig(), userId, pkg);
    }

    /**
     * 强制向tio的客户端发送通知
     *
     * @param channelContext
     * @param msg
     */
    public void sendToChannelContext(ChannelContext channelContext, Object msg) {
        // Serializes the object with fastjson and sends it as a UTF-8 text frame to that one
        // channel, with no cluster routing.
        String msgTxt = JSONObject.toJSONString(msg);
        WsResponse wsResponse = WsResponse.fromText(msgTxt, "UTF-8");
        Tio.send(channelContext, wsResponse);
    }

    public SetWithLock<ChannelContext> getByGroup(String groupId) {
        return Tio.getByGroup(wsBootstrap.getServerTioConfig(), groupId);
    }

    /**
     * 发送消息到对应用户
     * @param userId
     * @param message
     */
    public void sendToUser(String userId, String message) {
        // Uses the local config but goes through the cluster-aware routing, so the message can
        // still reach the user on other nodes.
        sendToUser(wsBootstrap.getServerTioConfig(), userId, message);
    }

    public void sendToSingleUser(String userId, String message) {
        sendToSingleUser(wsBootstrap.getServerTioConfig(), userId, message);
    }

    /**
     * 发送消息到对应用户
     *
     * @param userId
     */
    public void sendToUser(String userId, Object message) {
        // The object is serialized to JSON before routing, so receiving nodes get plain text.
        sendToUser(wsBootstrap.getServerTioConfig(), userId, JSONObject.toJSONString(message));
    }

    /**
     * 发送消息到对应用户
     *
     * @param serverTioConfig
     * @param userId
     * @param message
     */
    public void sendToUser(ServerTioConfig serverTioConfig, String userId, String message) {
        //非集群模式下处理
        if (!zkServiceListener.isClusterModel()) {
            //本地发送
            sendToUserFromLocal(serverTioConfig, userId, message);
            // In single-node mode the send is purely local and Redis is not read.
            return;
        }
        //集群模式下发送
        Set<Object> userClients = getUserClients(userId);
        // No node is recorded for the user, so the message goes to the local node and to every
        // other node. With nodes A (local), B and C, that is one local send plus calls to B and C.
        // Any node holding a connection for the user delivers it.
        if (userClients.isEmpty()) {
            log.error("sendToUser 异常,找不到当前用户客户端信息: userId = {},message:{}", userId, JSONObject.toJSONString(message));
            //发送到本地
            sendToUserFromLocal(serverTioConfig, userId, message);
            //发送到集群其他服务器进行重试
            for (String client : zkServiceListener.getDubboHostList()) {
                // The local node is skipped here because it has already been handled by the direct
                // send above.
                if (!client.equals(LOCAL_DUBBO_IP_PORT)) {
                    //发送到集群中
                    TioMessageBO messageBO = new TioMessageBO();
                    messageBO.setUserId(userId);
                    messageBO.setMsgData(message);
                    //设置指令
                    messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                    //进行dubbo方法调用
                    log.info("sendToUser 推送消息到集群:{}", client);
                    dubboServiceFactory.tioClusterInvoke(client, messageBO);
                }
            }
            return;
        }
        // Each recorded node is handled once: locally, through a remote call, or removed from the
        // user's set when it is stale.
        for (Object userClient : userClients) {
            // Members of a Redis set come back as Object, so each one is turned into a string
            // before it is compared with the node list.
            String client = String.valueOf(userClient);
            if (client.equals(LOCAL_DUBBO_IP_PORT)) {
                //本地发送
                sendToUserFromLocal(serverTioConfig, userId, message);
                continue;
            }
            if (StringUtils.isNotEmpty(client)) {
                // An address that is no longer in the node list is removed from the user's Redis
                // set, so later sends skip that address without checking it again.
                if (!zkServiceListener.getDubboHostList().contains(client)) {
                    //如果集群中连接中失活,需要从缓存中删除 更新
                    unbindUserClient(userId, client);
                    log.warn("sendToUser 集群中找不到客户端:{}", client);
                    continue;
                }
                TioMessageBO messageBO = new TioMessageBO();
                messageBO.setUserId(userId);
                messageBO.setMsgData(message);
                //设置指令
                messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                //进行dubbo方法调用
                log.info("sendToUser 推送消息到集群:{}", client);
                // The boolean result of the remote call is not checked here, so a failed delivery
                // causes no retry or rebinding.
                dubboServiceFactory.tioClusterInvoke(client, messageBO);
            } else {
                //理论上不会走到这个方法
                log.error("sendToUser {} 路由异常：dubbo客户端不存在！", userId);
            }
        }
    }

    /**
     * 发送消息到对应用户(单播)
     *
     * @param serverTioConfig
     * @param userId
     * @param message
     */
    public void sendToSingleUser(ServerTioConfig serverTioConfig, String userId, String message) {
        //非集群模式下处理
        if (!zkServiceListener.isClusterModel()) {
            //本地发送
            sendToUserFromLocal(serverTioConfig, userId, message);
            // Single-node mode sends locally and returns. Cluster mode delivers the message to one
            // node only, tracked by the user's single-node key.
            return;
        }
        //集群模式下发送
        String userClient = getUserSingleClient(userId);
        // Stage one, no binding recorded: try the local node first, then every other node in list
        // order. The first node that accepts becomes the user's binding.
        if (StringUtils.isEmpty(userClient)) {
            log.error("sendToUser 异常,找不到当前用户客户端信息: userId = {},message:{}", userId, JSONObject.toJSONString(message));
            //发送到本地
            if (sendToUserFromLocal(serverTioConfig, userId, message)) {
                // A successful local send records this node, so the next call goes straight to it.
                bindUserSingleClient(userId, LOCAL_DUBBO_IP_PORT);
                return;
            }
            //发送到集群其他服务器进行重试
            for (String client : zkServiceListener.getDubboHostList()) {
                if (!client.equals(LOCAL_DUBBO_IP_PORT)) {
                    //发送到集群中
                    TioMessageBO messageBO = new TioMessageBO();
                    messageBO.setUserId(userId);
                    messageBO.setMsgData(message);
                    //设置指令
                    messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                    //进行dubbo方法调用
                    log.info("sendToUser 推送消息到集群:{}", client);
                    // The remote call reports success as a boolean. The first node that succeeds
                    // is bound and the method stops, so at most one node delivers the message.
                    if (dubboServiceFactory.tioClusterInvoke(client, messageBO)) {
                        bindUserSingleClient(userId, client);
                        return;
                    }
                }
            }
        }
        // Stage two uses the recorded binding. If stage one found no node, userClient is still
        // empty, no node address equals it, and control continues to the broadcast below.
        if (LOCAL_DUBBO_IP_PORT.equals(userClient)) {
            //本地发送
            if (sendToUserFromLocal(serverTioConfig, userId, message)) {
                return;
            }
        } else {
            // A bound node that has left the node list is not called; the method goes straight to
            // the broadcast.
            if (zkServiceListener.getDubboHostList().contains(userClient)) {
                TioMessageBO messageBO = new TioMessageBO();
                messageBO.setUserId(userId);
                messageBO.setMsgData(message);
                //设置指令
                messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                //进行dubbo方法调用
                log.info("sendToUser 推送消息到集群:{}", userClient);
                // 客户端调用成功,处理完毕
                if (dubboServiceFactory.tioClusterInvoke(userClient, messageBO)) {
                    return;
                }
            }
        }
        //进行广播
        log.warn("客户端信息有误，进行集群广播");
        // Stage three tries the nodes in list order, skipping the bound node that already failed,
        // and rebinds to the first one that succeeds. If every attempt fails, the method returns
        // and the binding stays unchanged.
        for (String client : zkServiceListener.getDubboHostList()) {
            // Skipping the bound node keeps it from being called twice in the same send.
            if (client.equals(userClient)) {
                continue;
            }
            if (!client.equals(LOCAL_DUBBO_IP_PORT)) {
                //发送到集群中
                TioMessageBO messageBO = new TioMessageBO();
                messageBO.setUserId(userId);
                messageBO.setMsgData(message);
                //设置指令
                messageBO.setMethod(TioMethodEnum.SEND_TO_USER.getType());
                //进行dubbo方法调用
                log.info("sendToUser 推送消息到集群:{}", client);
                if (dubboServiceFactory.tioClusterInvoke(client, messageBO)) {
                    bindUserSingleClient(userId, client);
                    return;
                }
            } else {
                //本地发送
                if (sendToUserFromLocal(serverTioConfig, userId, message)) {
                    // Example: with the user bound to B and nodes A (local), B and C, the call to
                    // B fails, B is skipped, and a successful local send on A rebinds the user to
                    // A.
                    bindUserSingleClient(userId, LOCAL_DUBBO_IP_PORT);
                    return;
                }
            }
        }
    }

    /**
     * 本地发送消息
     *
     * @param userId
     * @param message
     */
    public void sendToUserFromLocal(String userId, String message) {
        // Returns nothing; callers that need the delivery result use the overload that takes a
        // ServerTioConfig.
        sendToUserFromLocal(wsBootstrap.getServerTioConfig(), userId, message);
    }

    /**
     * 本地发送消息
     *
     * @param serverTioConfig
     * @param userId
     * @param message
     */
    public boolean sendToUserFromLocal(ServerTioConfig serverTioConfig, String userId, String message) {
        // Returns the result of Tio.sendToUser for the user's connections on this node.
        try {
            WsResponse wsResponse = WsResponse.fromText(message, StandardCharsets.UTF_8.name());
            return Tio.sendToUser(serverTioConfig, userId, wsResponse);
        } finally {
            // The log line is written in the finally block, so it appears whether the send returns
            // or throws.
            log.info("sendLocalMsg :{},接受者：{}", message, userId);
        }
    }

    /**
     * 推送消息到群组
     *
     * @param groupId
     * @param message
     */
    public void sendToGroup(String groupId, String message) {
        // Routes through the cluster-aware overload using the local config.
        sendToGroup(wsBootstrap.getServerTioConfig(), groupId, message);
    }

    /**
     * 发送群消息
     * @param serverTioConfig
     * @param groupId
     * @param message
     */
    public void sendToGroup(ServerTioConfig serverTioConfig, String groupId, String message) {
        //非集群模式下处理
        if (!zkServiceListener.isClusterModel()) {
            // Single-node mode sends the group message straight to local members.
            sendToGroupFromLocal(serverTioConfig, groupId, message);
            return;
        }
        //获取集群节点
        List<String> dubboList = zkServiceListener.getDubboHostList();
        //发送到集群中
        for (String client : dubboList) {
            // Every node in the list receives the group message, and the session-node sets in
            // Redis are not consulted. Each node then delivers it to the group members it holds
            // locally.
            if (client.equals(LOCAL_DUBBO_IP_PORT)) {
                sendToGroupFromLocal(serverTioConfig, groupId, message);
                continue;
            }
            invokeGroupMessage(groupId, message, client);
        }

    }

    /**
     * Builds a group command that carries the group id and the message but no user id. The result
     * of the remote call is ignored.
     */
    private void invokeGroupMessage(String groupId, String message, String client) {
        TioMessageBO messageBO = new TioMessageBO();
        messageBO.setGroupId(groupId);
        messageBO.setMsgData(message);
        //设置指令
        messageBO.setMethod(TioMethodEnum.SENT_TO_GROUP.getType());
        dubboServiceFactory.tioClusterInvoke(client, messageBO);
    }

    /**
     * 本地发送群消息
     *
     * @param groupId
     * @param message
     */
    public void sendToGroupFromLocal(String groupId, String message) {
        sendToGroupFromLocal(wsBootstrap.getServerTioConfig(), groupId, message);
    }

    /**
     * 本地发送群消息
     *
     * @param serverTioConfig
     * @param groupId
     * @param message
     */
    public void sendToGroupFromLocal(ServerTioConfig serverTioConfig, String groupId, String message) {
        // The message is encoded as a UTF-8 text frame before it is sent to the local group.
        WsResponse wsResponse = WsResponse.fromText(message, "UTF-8");
        Tio.sendToGroup(serverTioConfig, groupId, wsResponse);
    }

    /**
     * 群组下线
     *
     * @param userId
     * @param groupId
     */
    public void unBindGroup(String userId, String groupId) {
        // Goes through the cluster-aware overload, so the user also leaves the group on other
        // nodes.
        unBindGroup(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 群组下线
     *
     * @param serverTioConfig
     * @param userId
     * @param groupId
     */
    public void unBindGroup(ServerTioConfig serverTioConfig, String userId, String groupId) {
        //非集群模式下处理
        if (!zkServiceListener.isClusterModel()) {
            //本地群组下线
            unBindGroupFromLocal(serverTioConfig, userId, groupId);
            // Follows the same routing as sendToUser: local only in single-node mode, and driven
            // by the user's Redis node set in cluster mode.
            return;
        }
        //集群模式下发送
        Set<Object> userClients = getUserClients(userId);
        // With no nodes recorded, the user leaves the group locally and the same unbind command is
        // sent to every other node.
        if (userClients.isEmpty()) {
            log.error("unBindGroup 异常,找不到当前用户客户端信息: userId = {}", userId);
            //发送到本地
            unBindGroupFromLocal(serverTioConfig, userId, groupId);
            //发送到集群其他服务器进行重试
            for (String client : zkServiceListener.getDubboHostList()) {
                if (!client.equals(LOCAL_DUBBO_IP_PORT)) {
                    TioMessageBO messageBO = new TioMessageBO();
                    messageBO.setUserId(userId);
                    messageBO.setGroupId(groupId);
                    //设置指令
                    messageBO.setMethod(TioMethodEnum.UN_BIND_GROUP.getType());
                    //进行dubbo方法调用
                    dubboServiceFactory.tioClusterInvoke(client, messageBO);
                }
            }
            return;
        }
        for (Object userClient : userClients) {
            String client = String.valueOf(userClient);
            if (client.equals(LOCAL_DUBBO_IP_PORT)) {
                //本地解除群组
                unBindGroupFromLocal(serverTioConfig, userId, groupId);
                continue;
            }
            // Known nodes get the unbind command. An address missing from the node list is instead
            // removed from the user's Redis set, and nothing is sent to it.
            if (zkServiceListener.getDubboHostList().contains(client)) {
                if (StringUtils.isNotEmpty(client)) {
                    TioMessageBO messageBO = new TioMessageBO();
                    messageBO.setUserId(userId);
                    messageBO.setGroupId(groupId);
                    //设置指令
                    messageBO.setMethod(TioMethodEnum.UN_BIND_GROUP.getType());
                    //进行dubbo方法调用  下线群组
                    dubboServiceFactory.tioClusterInvoke(client, messageBO);
                } else {
                    //理论上不会走到这个方法
                    log.error("unBindGroup {} 路由异常：dubbo客户端不存在！", userId);
                }
            } else {
                //如果集群中连接中失活,需要从缓存中删除 更新
                unbindUserClient(userId, client);
                log.warn("集群中找不到客户端:{}", client);
            }


        }
    }

    /**
     * 本地群组下线(按照连接)
     *
     * @param userId
     * @param groupId
     */
    public void unBindGroupFromLocal(String userId, String groupId) {
        unBindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * 本地群组下线(按照连接)
     *
     * @param serverTioConfig
     * @param userId
     * @param groupId
     */
    public void unBindGroupFromLocal(ServerTioConfig serverTioConfig, String userId, String groupId) {
        // A comma splits the group id into a property key and a session id; for example,
        // "chat,123" gives the key "chat" and the group "123". Without a comma, the whole id is
        // the group and no property is changed.
        String cacheKey = "";
        String sessionId = groupId;
        if (groupId.contains(",")) {
            String[] chatAndSession = groupId.split(",");
            cacheKey = chatAndSession[0];
            sessionId = chatAndSession[1];
        }
        // The user leaves the t-io group first; the stored session property is cleared afterwards,
        // and only when a key was given. For ",5" the key is empty, so only the group is left.
        Tio.unbindGroup(serverTioConfig, userId, sessionId);
        if (StringUtils.isNotEmpty(cacheKey)) {
            unbindLocalContextSessionId(userId, cacheKey, sessionId);
        }
    }

    public void bindGroupFromLocal(String userId, String groupId) {
        bindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
    }

    /**
     * Parses the group id the same way as unBindGroupFromLocal. For "chat,123" the user joins
     * group "123" and each local connection stores "chat" = "123".
     */
    public void bindGroupFromLocal(ServerTioConfig serverTioConfig, String userId, String groupId) {
        String cacheKey = "";
        String sessionId = groupId;
        if (groupId.contains(",")) {
            String[] chatAndSession = groupId.split(",");
            cacheKey = chatAndSession[0];
            sessionId = chatAndSession[1];
        }
        // Binds every local connection of the user to the group; connections on other nodes are
        // not affected.
        Tio.bindGroup(serverTioConfig, userId, sessionId);
        if (StringUtils.isNotEmpty(cacheKey)) {
            bindLocalContextSessionId(userId, cacheKey, sessionId);
        }
    }

    /**
     * Redis key prefix for the user's single preferred node; user "42" maps to "im:userSingle:42".
     */
    public static final String userSingleKey = "im:userSingle:";

    ////////-------------------------redis服务器 ip:port缓存处理--------------------------/////////

    /**
     * 会话 绑定服务节点集合
     *
     * @param sessionId
     * @param ipPort
     */
    public void bindSessionClient(String sessionId, String ipPort) {
        // Does nothing outside cluster mode, so single-node deployments never write session
        // routing to Redis.
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
            // Adds the node to the session's set with an expiry of 86400 seconds, which is one
            // day.
            redisHelper.sSetByExpire(cacheKey, TimeUnit.DAYS.toSeconds(1), ipPort);
        }
    }

    /**
     * 会话 绑定用户服务节点集合
     *
     * @param sessionId
     * @param userId
     */
    public void bindSessionUsersClient(String sessionId, String userId) {
        // Copies every node the user is recorded on into the session's set. A user on nodes A and
        // B adds both A and B to the session.
        if (zkServiceListener.isClusterModel()) {
            //查询当前用户所加入的全部客户端连接
            String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
            log.info("用户加入群组,会话中的连接加入客户端:{} -- {}", sessionId, userIpPorts);
            if (userIpPorts != null) {
                // A null set means the user has no recorded nodes, so nothing is added.
                for (Object userIpPort : userIpPorts) {
                    bindSessionClient(sessionId, String.valueOf(userIpPort));
                }
            }
        }
    }

    /**
     * 取消 会话 绑定服务节点 <ipAndPort> 集合
     *
     * @param sessionId
     * @param ipPort
     */
    public void unbindSessionClient(String sessionId, String ipPort) {
        // Removes a single node from the session's set and leaves the other members in place.
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
            redisHelper.setRemove(cacheKey, ipPort);
        }
    }

    /**
     * 取消 会话 绑定用户方服务节点 <ipAndPort> 集合
     *
     * @param sessionId
     * @param userId
     */
    public void unbindSessionUsersClient(String sessionId, String userId) {
        // The reverse of bindSessionUsersClient: removes each of the user's recorded nodes from
        // the session's set.
        if (zkServiceListener.isClusterModel()) {
            String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
            log.info("用户移出群组,会话中的连接移出客户端:{}", userIpPorts);
            if (userIpPorts != null) {
                for (Object userIpPort : userIpPorts) {
                    unbindSessionClient(sessionId, String.valueOf(userIpPort));
                }
            }
        }
    }

    /**
     * 获取用户绑定的所有服务节点
     * @param userId
     */
    public Set<Object> getUserClients(String userId) {
        // Unlike the write methods, this read is not limited to cluster mode. It never returns
        // null; a missing key yields an empty mutable set.
        String redisIpPortKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
        Set<Object> userIpPorts = redisHelper.sGet(redisIpPortKey);
        if (userIpPorts == null) {
            userIpPorts = new HashSet<>();
        }
        return userIpPorts;
    }

    /**
     * 获取用户绑定的服务节点
     * @param userId
     */
    public String getUserSingleClient(String userId) {
        // Reads the user's single preferred node, as written by bindUserSingleClient.
        String redisIpPortKey = userSingleKey + userId;
        Object obj = redisHelper.get(redisIpPortKey);
        if (obj != null) {
            // The stored value is cast to String; null means no binding exists.
            return (String) obj;
        }
        return null;
    }

    /**
     * 取消用户绑定服务节点客户端  <ipAndPort>
     *
     * @param userId
     * @param ipPort
     */
    public void unbindUserClient(String userId, String ipPort) {
        // Removes only the given node from the user's set; clearUserClient deletes the whole set.
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            redisHelper.setRemove(cacheKey, ipPort);
        }
    }

    /**
     * 取消单播用户绑定服务节点客户端  <ipAndPort>
     *
     * @param userId
     * @param ipPort
     */
    public void unbindUserSingleClient(String userId, String ipPort) {
        // Deletes the whole single-node entry for the user.
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = userSingleKey + userId;
            redisHelper.del(cacheKey);
        }
    }

    /**
     * Deletes the user's entire node set, so the next cluster send falls back to sending to all
     * nodes.
     */
    public void clearUserClient(String userId) {
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            redisHelper.del(cacheKey);
        }
    }
    /**
     * Deletes the single-node binding, so the next sendToSingleUser starts again at stage one.
     */
    public void clearUserSingleClient(String userId) {
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = userSingleKey + userId;
            redisHelper.del(cacheKey);
        }
    }

    /**
     * 绑定客户端连接
     *
     * @param userId
     * @param ipPort
     */
    public void bindUserClient(String userId, String ipPort) {
        // The call is logged even outside cluster mode, although Redis is written only in cluster
        // mode.
        log.info("bindUserClient userID:{},ipPort:{}", userId, ipPort);
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = RedisCacheKeyConstant.getUserDubboServiceCacheKey(userId);
            // Adds the node to the user's set with the expiry from RedisCacheKeyConstant.ONE_DAY,
            // passed as seconds through intValue().
            redisHelper.sSetByExpire(cacheKey, RedisCacheKeyConstant.ONE_DAY.intValue(), ipPort);
        }
    }

    /**
     * 绑定客户端连接
     *
     * @param userId
     * @param ipPort
     */
    public void bindUserSingleClient(String userId, String ipPort) {
        // Overwrites any earlier value, so the last node that delivered successfully becomes the
        // binding.
        log.info("bindUserClient userID:{},ipPort:{}", userId, ipPort);
        if (zkServiceListener.isClusterModel()) {
            String cacheKey = userSingleKey + userId;
            // Uses a plain string value rather than a set, so at most one node is recorded per
            // user.
            redisHelper.set(cacheKey, ipPort, RedisCacheKeyConstant.ONE_DAY.intValue());
        }
    }

    /**
     * 获取绑定到会话的服务节点客户端 <ipAndPort>
     *
     * @param userId
     * @return
     */
    public Set<Object> getSessionClients(String userId) {
        // The key is built from the session cache-key scheme. A missing key gives an empty set
        // rather than null.
        String redisIpPortKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(userId);
        Set<Object> sessionIpPorts = redisHelper.sGet(redisIpPortKey);
        if (sessionIpPorts == null) {
            sessionIpPorts = new HashSet<>();
        }
        return sessionIpPorts;
    }

    /**
     * 将channelContext 进行解绑操作
     *
     * @param channelContext
     */
    public void unbindGroupByChannelContext(ChannelContext channelContext) {
        // Works on one channel rather than on a user, so the user's other connections keep their
        // groups.
        Tio.unbindGroup(channelContext);
    }

    /**
     * 清空会话连接
     *
     * @param sessionId
     */
    public void cleanSessionClients(String sessionId) {
        // Not limited to cluster mode: deletes the session's entire node set.
        String cacheKey = RedisCacheKeyConstant.getSessionDubboServiceCacheKey(sessionId);
        redisHelper.del(cacheKey);
    }

    /**
     * 绑定本机连接的对应会话关系
     *
     * @param userId
     * @param cacheKey
     * @param sessionId
     */
    public void bindLocalContextSessionId(String userId, String cacheKey, String sessionId) {
        // Stores the session id under the given key on every local connection of the user; a user
        // with no connections here is skipped.
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        if (setWithLock != null) {
            for (ChannelContext context : setWithLock.getObj()) {
                // For example, the key "chat" and session "123" leave each connection with the
                // property "chat" = "123".
                context.set(cacheKey, sessionId);
            }
        }
    }

    /**
     * 解除本机连接的对应会话关系
     *
     * @param userId
     * @param cacheKey
     * @param sessionId
     */
    public void unbindLocalContextSessionId(String userId, String cacheKey, String sessionId) {
        // Reverses bindLocalContextSessionId and also clears any other property that still points
        // at the same session.
        SetWithLock<ChannelContext> setWithLock = Tio.getByUserid(wsBootstrap.getServerTioConfig(), userId);
        if (setWithLock != null) {
            for (ChannelContext context : setWithLock.getObj()) {
                // The named key is removed through the context's own API before the remaining
                // properties are scanned.
                context.remove(cacheKey);
                MapWithLock<String, Object> props = getProps(context);
                if (props != null) {
                    //清空其余值为该会话的属性
                    props.getLock().writeLock().lock();
                    try {
                        // The write lock is held because entries are changed during the walk.
                        for (Map.Entry<String, Object> obj : props.getObj().entrySet()) {
                            if (obj.getValue() != null && obj.getValue().equals(sessionId)) {
                                // Entries are set to null instead of being removed, because
                                // removing from the map while iterating its entry set would throw
                                // ConcurrentModificationException. For session "7" with {chatB:
                                // "7", x: "9"}, chatB becomes null and x is kept.
                                obj.setValue(null);
                                log.info("Tio --- 删除缓存的会话:sessionId = {}", sessionId);
                            }
                        }
                    } finally {
                        props.getLock().writeLock().unlock();
                    }
                }
            }
        }
    }

    /**
     * t-io keeps the attribute map in a private field of MapWithLockPropSupport and exposes no getter.
     */
    @SuppressWarnings("unchecked")
    private static MapWithLock<String, Object> getProps(ChannelContext context) {
        // Reads the private "props" field declared on MapWithLockPropSupport from the given
        // context.
        try {
            java.lang.reflect.Field field = org.tio.utils.prop.MapWithLockPropSupport.class.getDeclaredField("props");
            field.setAccessible(true);
            return (MapWithLock<String, Object>) field.get(context);
        } catch (ReflectiveOperationException e) {
            // A failed field lookup or access returns null; callers then skip their property
            // handling.
            return null;
        }
    }
}
