/*
 * Keeps a process-wide queue of customer service agents who went offline, with tenant and offline
 * time; each offer first removes any earlier entry for the same agent. The methods that change the
 * queue are synchronized on the class, while peek, isEmpty and list read it without locking.
 */
package com.zenronix.nicc.csm.utils;

import com.zenronix.nicc.common.bo.rocketmq.CsImStateChangeContext;
import com.zenronix.nicc.csm.api.bo.cs.CsOfflineQueueContext;

import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 客服离线队列管理
 */
public class CsOfflineQueueManagerUtil {

    /**
     * 客服离线本地队列
     */
    private static final ConcurrentLinkedQueue<CsOfflineQueueContext> offlineQueue = new ConcurrentLinkedQueue<>();
    /**
     * ConcurrentLinkedQueue iterators allow removal during the loop, so every entry with this id
     * goes in one pass.
     */
    public static synchronized void remove(String csId) {
        for (CsOfflineQueueContext context:offlineQueue) {
            if (context.getCsId().equals(csId)) {
                offlineQueue.remove(context);
            }
        }
    }

    public static void offer(CsImStateChangeContext stateChangeContext) {
        offer(stateChangeContext.getTenantCode(), stateChangeContext.getCsId(), stateChangeContext.getChangeTime());
    }

    public static synchronized void offer(String tenantCode, String csId, Date changeTime) {
        // 移除所有对应客服id的离线数据
        remove(csId);
        CsOfflineQueueContext context = CsOfflineQueueContext.builder()
            .tenantCode(tenantCode)
            .csId(csId)
            .offlineTime(changeTime).build();
        offlineQueue.offer(context);
    }

    /**
     * Returns the live queue itself, so callers can see and change it directly.
     */
    public static ConcurrentLinkedQueue<CsOfflineQueueContext> list(){
        return offlineQueue;
    }

    public static boolean isEmpty() {
        return offlineQueue.isEmpty();
    }

    public static CsOfflineQueueContext peek() {
        return offlineQueue.peek();
    }

    public static synchronized boolean remove(Object obj){
        return offlineQueue.remove(obj);
    }

}
