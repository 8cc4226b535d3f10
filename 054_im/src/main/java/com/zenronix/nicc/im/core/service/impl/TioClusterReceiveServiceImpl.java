/*
 * Receives cluster requests over Dubbo and carries them out against this node's own websocket
 * connections. doMessage picks one action from the message's method field: sending to a user or a
 * group, or binding or unbinding a user to a group. Each action uses this node's server Tio
 * configuration. The query methods report only this node's contexts, users and stats.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.im.core.api.TioClusterReceiveService;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.im.core.util.TioMethodEnum;

import java.util.List;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.tio.websocket.starter.TioWebSocketServerBootstrap;

/**
 * 集群接收器方法实现
 *
 */
@Slf4j
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class TioClusterReceiveServiceImpl implements TioClusterReceiveService {

    @Autowired
    private TioClusterHelper tioClusterHelper;

    @Autowired
    private TioWebSocketServerBootstrap wsBootstrap;

    @Override
    public void doMessage(TioMessageBO messageBO) {
        log.info("处理集群消息：{}", messageBO);
        String method = messageBO.getMethod();
        String message = messageBO.getMsgData();
        String userId = messageBO.getUserId();
        String groupId = messageBO.getGroupId();

        // 发送用户整体消息
        if (TioMethodEnum.SEND_TO_USER.getType().equals(method)) {
            tioClusterHelper.sendToUserFromLocal(wsBootstrap.getServerTioConfig(), userId, message);
            return;
        }
        // 发送会话群消息
        if (TioMethodEnum.SENT_TO_GROUP.getType().equals(method)) {
            tioClusterHelper.sendToGroupFromLocal(wsBootstrap.getServerTioConfig(), groupId, message);
            return;
        }
        // 绑定会话业务组别
        if (TioMethodEnum.BIND_GROUP.getType().equals(method)) {
            tioClusterHelper.bindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
            return;
        }
        // 解绑会话业务组别
        if (TioMethodEnum.UN_BIND_GROUP.getType().equals(method)) {
            tioClusterHelper.unBindGroupFromLocal(wsBootstrap.getServerTioConfig(), userId, groupId);
            return;
        }
        // An unknown or null method is only logged; nothing is sent.
        log.warn("消息类型不支持: method = {}", method);
    }

    @Override
    public List<UserTioContext> getUserContexts(String userId) {
        // Returns contexts from this node only, through the helper's local lookup.
        return tioClusterHelper.getUserLocalContexts(userId);
    }

    /**
     * 获取当前主机的连接用户
     *
     * @return
     */
    @Override
    public Set<String> getTioAllUsers(){
        long startTime = System.currentTimeMillis();
        Set<String> users = tioClusterHelper.getTioAllUsersFromLocal();
        long endTime = System.currentTimeMillis();
        // The log names this node by its Dubbo address so timings from different nodes can be told
        // apart.
        log.info("遍历当前主机tio用户: 耗时 {} ms, client = {}, 用户数 = {}",  (endTime - startTime)
                , TioClusterServiceListener.LOCAL_DUBBO_IP_PORT, users.size());
        return users;
    }

    /**
     * 获取当前主机tio的统计值
     *
     * @return
     */
    @Override
    public TioGroupStat getTioStat() {
        // Stats cover this node only.
        return tioClusterHelper.getLocalTioStat();
    }
}
