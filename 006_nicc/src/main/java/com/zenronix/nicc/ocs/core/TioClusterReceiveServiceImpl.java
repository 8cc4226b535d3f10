/*
 * Dubbo endpoint through which other cluster nodes reach this node's tio websocket connections.
 * Each call hands local-only work to TioClusterHelper. doMessage pushes a message to the user's
 * connections on this node, and the other methods report this node's user contexts, user IDs and
 * statistics.
 */
package com.zenronix.nicc.ocs.core;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.framework.dubbo.serialize.SerializationOptimizerImpl;
import com.zenronix.nicc.ocs.listener.ZkServiceListener;
import com.zenronix.nicc.ocs.utils.TioClusterHelper;

import java.util.List;
import java.util.Set;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.tio.websocket.starter.TioWebSocketServerBootstrap;

/**
 * Version and group come from configuration, so callers must use the same values; each call has a
 * 1000 ms timeout.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        timeout = 1000)
public class TioClusterReceiveServiceImpl implements TioClusterReceiveService {
    private static final Logger log = LoggerFactory.getLogger(TioClusterReceiveServiceImpl.class);

    @Autowired
    private TioClusterHelper tioClusterHelper;

    @Autowired
    private TioWebSocketServerBootstrap wsBootstrap;

    SerializationOptimizerImpl s;

    /**
     * Returns the helper's result for delivering msgData to userId on this node, using the local
     * websocket server config.
     */
    @Override
    public boolean doMessage(TioMessageBO messageBO){
        log.info("处理集群消息：{}", messageBO);

        messageBO.getMethod();
        String message = messageBO.getMsgData();
        String userId = messageBO.getUserId();
        //发送给本机的用户连接
        return tioClusterHelper.sendToUserFromLocal(wsBootstrap.getServerTioConfig(), userId, message);
    }

    @Override
    public List<UserTioContext> getUserContexts(String userId) {
        return tioClusterHelper.getUserLocalContexts(userId);
    }

    /**
     * Times the local user scan and logs the duration, this node's Dubbo address and the user
     * count; users.size() needs the helper to return a non-null set.
     */
    @Override
    public Set<String> getTioAllUsers(){
        long startTime = System.currentTimeMillis();
        //获取 userid 组
        Set<String> users = tioClusterHelper.getTioAllUsersFromLocal();
        long endTime = System.currentTimeMillis();
        log.info("遍历当前主机tio用户: 耗时 {} ms, client = {}, 用户数 = {}", (endTime - startTime), ZkServiceListener.LOCAL_DUBBO_IP_PORT, users.size());
        return users;
    }

    @Override
    public TioGroupStat getTioStat(){
        return tioClusterHelper.getLocalTioStat();
    }

}
