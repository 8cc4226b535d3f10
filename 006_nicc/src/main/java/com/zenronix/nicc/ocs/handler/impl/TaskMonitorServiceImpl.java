/*
 * Returns monitoring info for a predictive task, reading WsCache first under the local task id. On
 * a cache miss it asks the predictive task service for the CTI task's figures, copies them into a
 * TaskMonitorInfo and stores that under the local task id. It then reads the cache again, so the
 * caller always gets the cached value. Later requests for the same local task are served from the
 * cache.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.BaseBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskReqBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.TaskMonitorService;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorInfo;
import com.zenronix.nicc.ocs.isv.PredictiveTaskService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 预测式任务监控
 */
@Service

public class TaskMonitorServiceImpl implements TaskMonitorService {
    private static final Logger log = LoggerFactory.getLogger(TaskMonitorServiceImpl.class);
    @Autowired
    WsCache wsCache;
    @Autowired
    PredictiveTaskService predictiveTaskService;
    /**
     * 获取任务监控信息
     *
     * @param taskMonitor
     * @return
     */
    @Override
    public TaskMonitorInfo monitorTask(TaskMonitorBO taskMonitor) {
        // A null request returns null, with no cache or remote access.
        if(null == taskMonitor)
            return null;
        String ctiTaskId = taskMonitor.getIvrTaskID();
        String localTaskId = taskMonitor.getLocalTaskID();
        taskMonitor.getTenantID();

        // Both ids are required: the CTI id drives the remote query and the local id is the cache
        // key.
        if(StringUtils.isEmpty(ctiTaskId) || StringUtils.isEmpty(localTaskId)) return null;

        log.info("ctiTaskId:{},localTaskId:{}",ctiTaskId,localTaskId);
        TaskMonitorInfo taskMonitorInfo =wsCache.getTaskMonitorInfo(localTaskId);
        log.info("wsCache:{}", JSONObject.toJSONString(taskMonitorInfo));
        if(null == taskMonitorInfo ) {
            MonitorTaskReqBO request = new MonitorTaskReqBO();
            request.setTaskId(ctiTaskId);
            BaseBO<MonitorTaskBO> rsp = predictiveTaskService.monitorTask(request);
            log.info("predictiveTaskService:{}",JSONObject.toJSONString(rsp));
            // Only a non-null response with status 0 is cached. Any other outcome leaves the cache
            // untouched.
            if(null!=rsp && 0 == rsp.getStatus()) {
                MonitorTaskBO monitorTaskBO = rsp.getResult();

                TaskMonitorInfo taskMonitorInfo1 = new TaskMonitorInfo();
                // copyProperties copies every property whose name matches from the remote result
                // into the cached object.
                BeanUtils.copyProperties(monitorTaskBO,taskMonitorInfo1);

                wsCache.setTaskMonitorInfo(localTaskId,taskMonitorInfo1);
            }
            // The returned value is whatever the cache holds after the attempt. If the remote
            // query failed, nothing was stored for this id.
            taskMonitorInfo = wsCache.getTaskMonitorInfo(localTaskId);
        }
        return taskMonitorInfo;
    }

}
