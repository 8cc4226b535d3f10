package com.zenronix.nicc.ocs.core;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;

import java.util.List;
import java.util.Set;

/**
 * 集群间通信-dubbo 服务接口
 */
public interface TioClusterReceiveService {

    /**
     * 接收集群其他主节点消息
     * @param messageData
     * @return
     */
    boolean doMessage(TioMessageBO messageData);

    /**
     * 获取当前用户在本机连接数
     * @param userId
     * @return
     */
    List<UserTioContext> getUserContexts(String userId);

    /**
     * 获取 tio 当前节点所有用户
     * @return
     */
    Set<String> getTioAllUsers();

    /**
     * 获取 tio 当前节点统计数据
     * @return
     */
    TioGroupStat getTioStat();
}
