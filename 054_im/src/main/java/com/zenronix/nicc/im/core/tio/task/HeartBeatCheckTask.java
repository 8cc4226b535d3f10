/*
 * On a fixed rate taken from the heartbeat-rate property, walks every channel context in the
 * cluster helper's shared context map and reads the last heartbeat time stored on each one. A
 * context whose gap since that time reaches the configured threshold is counted as timed out. In
 * the same pass, contexts flagged for server ping are sent a WebSocket PING frame. A failure on
 * one context is logged without ending the pass, and the timed-out count and elapsed time are
 * logged at the end.
 */
package com.zenronix.nicc.im.core.tio.task;

import com.google.common.collect.Lists;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.util.TioClusterHelper;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.core.Tio;
import org.tio.utils.lock.MapWithLock;
import org.tio.websocket.common.Opcode;
import org.tio.websocket.common.WsResponse;

/**
 * 定时维护心跳连接
 */
@Component
@EnableScheduling
public class HeartBeatCheckTask {
    private static final Logger log = LoggerFactory.getLogger(HeartBeatCheckTask.class);


    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;
    @Resource
    private TioClusterHelper tioClusterHelper;


    /**
     * A fixed rate schedules each run from the start of the previous one, not from its end.
     */
    @Scheduled(fixedRateString = "${nicc-im.config.heartbeat-rate}")
    public void checkHeartBeat(){
        MapWithLock<String, ChannelContext> contextMapWithLock = tioClusterHelper.getContextMap();
        Map<String, ChannelContext> contextMap =  contextMapWithLock.getObj();
        log.info("心跳维护线程执行,当前活动连接数 = {}",contextMap.size());
        long start = System.currentTimeMillis();
        List<ChannelContext> removeContexts = Lists.newArrayList();
        for(String contextId : contextMap.keySet()){
            try{
                // Time is sampled for each context, so each gap is measured at the moment that
                // context is checked.
                long now = System.currentTimeMillis();
                ChannelContext context = contextMap.get(contextId);
                //上次心跳时间
                Long last = (Long)context.get("TIO_CONTEXT_HEARTBEAT");
                //拉取不到心跳时间则跳过
                if(last == null) {
                    // Contexts with no stored heartbeat time are neither counted as timed out nor
                    // pinged.
                    continue;
                }
                //计算心跳间隔
                long diff = now - last;
                log.debug("心跳维护线程执行:contextId = {},lastTime = {}", contextId,last);
                //客户端已超过配置心跳无响应,记为超时连接
                if(null != context && diff >= niccImConfigPropertiesBean.getHeartbeatThreshold()){
                    removeContexts.add(context);
                }
                //服务端尝试发送心跳
                Boolean serverPing = (Boolean) context.get("TIO_CONTEXT_SERVER_PING");
                // A missing flag counts as false, and a flagged context is pinged even if it was
                // just counted as timed out.
                if(serverPing != null && serverPing) {
                    WsResponse pkg = new WsResponse();
                    pkg.setWsOpcode(Opcode.PING);
                    Tio.send(context, pkg);
                }
            }catch (Exception e){
                log.error("心跳维护线程执行,异常",e);
            }
        }
        long end = System.currentTimeMillis();
        log.info("心跳维护线程执行,检测到超时连接数 = {},耗时:{} ms",removeContexts.size(),(end-start));
        for(ChannelContext context : removeContexts){
            //do-nothing
        }

    }


}
