/*
 * Admin helpers for inspecting the Tio websocket connections and Redis. Connection data comes from
 * TioClusterHelper: a user's contexts decide online status. For a connected user, the detail view
 * adds online status from the user service, the clients bound to each of the user's session groups
 * and the user's own clients. getAllUsers builds that detail for every known user. The Redis
 * methods read a key as a plain value, a set or a list, and delete keys one at a time.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.tio.tools.TioUserInfo;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImToolsService;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

/**
 * im 相关工具类
 *
 */
@Slf4j
@Service
public class ImToolsServiceImpl implements ImToolsService {

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private TioClusterHelper tioClusterHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    /**
     * 获取tio在线统计
     *
     * @return
     */
    @Override
    public RspList getTioStats() {
        return BaseRspUtils.createSuccessRspList(tioClusterHelper.getAllTioStat());
    }

    /**
     * 查询指定用户的在线状态
     *
     * @param userId
     * @return
     */
    @Override
    public Rsp userIsOnline(String userId) {
        TioUserInfo userInfo = new TioUserInfo();
        userInfo.setUserId(userId);
        List<UserTioContext> userTioContexts = tioClusterHelper.getUserContexts(userId);
        // Any connection context returned for the user counts as online.
        if (!userTioContexts.isEmpty()) {
            return BaseRspUtils.createSuccessRsp(ImOnlineStatus.ONLINE.getCode());
        }
        return BaseRspUtils.createSuccessRsp(ImOnlineStatus.OFFLINE.getCode());
    }

    /**
     * 获取指定用户在集群内的连接信息
     *
     * @param userId
     * @return
     */
    @Override
    public Rsp getUserTioInfo(String userId) {
        TioUserInfo userInfo = new TioUserInfo();
        userInfo.setUserId(userId);
        List<UserTioContext> userTioContexts = tioClusterHelper.getUserContexts(userId);
        // An unconnected user still gets a success response, but its data is a message string
        // rather than a TioUserInfo, which getAllUsers relies on to skip the user.
        if (userTioContexts.isEmpty()) {
            return BaseRspUtils.createSuccessRsp("用户未连接!");
        }
        // The status is filled in only when the user service call succeeds; otherwise it stays
        // unset.
        Rsp<String> rsp = userOptionService.getOnlineStatus("", userId);
        if (rsp.isSuccess()) {
            userInfo.setUserStatus(rsp.getData());
        }
        // Keyed by group id in first-seen order; a group listed in several contexts is looked up
        // again and overwrites its earlier entry.
        Map<String, Set<Object>> sessionBinds = new LinkedHashMap<>();
        for (UserTioContext context : userTioContexts) {
            if (context.getTioGroups() != null) {
                for (String sessionId : context.getTioGroups()) {
                    Set<Object> sessionClients = tioClusterHelper.getSessionClients(sessionId);
                    sessionBinds.put(sessionId, sessionClients);
                }
            }
        }
        Set<Object> userClients = tioClusterHelper.getUserClients(userId);
        userInfo.setUserClients(userClients);
        userInfo.setTioContexts(userTioContexts);
        userInfo.setSessionClients(sessionBinds);
        log.info("当前用户连接信息:{}", userInfo);
        return BaseRspUtils.createSuccessRsp(userInfo);
    }

    /**
     * 获取集群所有用户
     *
     * @return
     */
    @Override
    public RspList getAllUsers() {
        List<TioUserInfo> userInfos = Lists.newArrayList();

        long start = System.currentTimeMillis();
        // Each user costs a full detail lookup with its own remote and cache calls, so the logged
        // time grows with the number of users.
        Set<String> users = tioClusterHelper.getTioAllUsers();
        if (!users.isEmpty()) {
            for (String user : users) {
                Rsp<?> userRsp = getUserTioInfo(user);
                Object userData = userRsp.getData();
                // Only successful responses holding a TioUserInfo are kept, so users who
                // disconnected between the two lookups are left out.
                if (userRsp.isSuccess() && userData instanceof TioUserInfo) {
                    userInfos.add((TioUserInfo) userData);
                }
            }
        }
        long end = System.currentTimeMillis();
        log.info("获取im集群全部用户,耗时 {} ms,用户数: {}", end-start, userInfos.size());
        return BaseRspUtils.createSuccessRspList(userInfos);
    }

    /**
     * 获取redis的key值
     * @param key 获取Key
     * @return
     */
    @Override
    public Rsp getRedisValue(String key) {
        Object obj = redisHelper.get(key);
        return BaseRspUtils.createSuccessRsp(obj);
    }

    /**
     * 获取redis的集合key值
     * @param key 获取Key
     * @return
     */
    @Override
    public Rsp getRedisSetValue(String key) {
        Set<Object> obj = redisHelper.sGet(key);
        return BaseRspUtils.createSuccessRsp(obj);
    }

    /**
     * 获取redis的list集合key值
     * @param key 获取Key
     * @return
     */
    @Override
    public Rsp getRedisListValue(String key) {
        // The range 0 to -1 follows Redis list indexing and asks for the whole list.
        List<Object> obj = redisHelper.lGet(key, 0, -1);
        return BaseRspUtils.createSuccessRsp(obj);
    }

    /**
     * 逐个删除redis的key
     * @param keys 需要删除的key
     * @return
     */
    @Override
    public Rsp delRedisKey(String[] keys) {
        if (keys != null && keys.length > 0) {
            for (String key : keys) {
                // Each key is deleted in its own call; null or empty input deletes nothing, and
                // the same array is echoed back with the success message.
                redisHelper.del(new String[]{key});
            }
        }
        return BaseRspUtils.createSuccessRsp(keys, "成功删除key！");
    }
}
