/*
 * Runs a housekeeping pass over acust data in two phases. First, for each task flagged for
 * deletion, it copies all of the task's acust rows into the backup table and deletes those not
 * marked "2", the mark updateAcust sets after a callback. Second, for each task id still found in
 * acust whose task source is "acust", it builds task_data rows from the acust rows plus the batch
 * settings. It inserts them in one call with the task's tenant alias.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustService;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AcustInsertAndDeleteDataServiceImpl implements AcustBaseService {
    private static final Logger log = LoggerFactory.getLogger(AcustInsertAndDeleteDataServiceImpl.class);

    @Resource
    private ObCenterDataAcustService obCenterDataAcustService;
    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    private ObCenterDataTaskInfoService obCenterDataTaskInfoService;
    @Resource
    private ObCenterDataTaskDataService obCenterDataTaskDataService;

    @Override
    public void excuete(AcustEntity acustEntity) {

    }

    /**
     * The no-argument entry point runs the whole pass through insertAndDeleteData.
     */
    @Override
    public void excuete(){
        insertAndDeleteData();
    }

    /**
     * 把需要删除的任务数据从acust表转移到bak表
     * 并把全客任务的acust数据写入task_data
     */
    public void insertAndDeleteData(){
        // 查到所有需要删除的任务id
        List<String> taskIdList = obCenterDataTaskInfoService.selectAllNeedDelTaskId();
        // 遍历 组装bak数据 插入bak  删除acust数据
        for(String taskId : taskIdList){
            List<ObCenterDataAcust> obCenterDataAcustDelList = obCenterDataAcustService.selectListByTaskId(taskId);
            if(obCenterDataAcustDelList != null && obCenterDataAcustDelList.size() > 0){
                // Every row of the task is backed up, including the ones kept below, so marked
                // rows end up in both tables.
                obCenterDataAcustService.batchInsertDataBak(obCenterDataAcustDelList);
                List<String> dataIdList = new ArrayList<>();
                for(ObCenterDataAcust ocda : obCenterDataAcustDelList){
                    // 如果不是回单的数据 就加入待删除集合中
                    if(!"2".equals(ocda.getAcoBak1())){
                        dataIdList.add(ocda.getDataId());
                    }
                }
                // 批量删除acust表中数据
                if(dataIdList.size() > 0){
                    obCenterDataAcustService.deleteMore(dataIdList);
                }
            }
        }
        // 组装acust数据写入task_data
        List<String> taskIds = obCenterDataAcustService.selectAllTaskId();
        for(String taskId : taskIds){
            List<ObCenterDataTaskData> dataRealList = new ArrayList<>();
            List<ObCenterDataAcust> obCenterDataAcustList = obCenterDataAcustService.selectListByTaskId(taskId);
            // 查询批次信息
            ObCenterDataAcustBatch ocdb = obCenterDataAcustBatchService.selectByTaskId(taskId);
            // 查询任务信息  从任务表中查询 租户别名
            ObCenterDataTaskInfo taskInfo = obCenterDataTaskInfoService.selectById(taskId);
            // 一定是全客数据 才需要处理
            if(!"acust".equals(taskInfo.getTaskSource())){
                log.info("不是全客任务过滤");
                continue;
            }
            for(ObCenterDataAcust ocda : obCenterDataAcustList){
                Map<String, String> map = new HashMap<>();
                // 组装
                ObCenterDataTaskData obCenterDataTaskData = new ObCenterDataTaskData();
                String dataId = ocda.getDataId();
                obCenterDataTaskData.setDataId(dataId);
                obCenterDataTaskData.setTaskId(taskId);
                obCenterDataTaskData.setMobileNo(ocda.getMobileNo());
                // The batch-level fields (template, product, ring-off SMS, start and end times)
                // are the same for every row of a task.
                obCenterDataTaskData.setSpeechTemplate(ocdb.getSpeechTemplate());
                obCenterDataTaskData.setProductId(ocdb.getCallProductid());
                obCenterDataTaskData.setProductName(ocdb.getCallProductidName());
                obCenterDataTaskData.setCallsmsRingoff(ocdb.getCallsmsRingoff());
                obCenterDataTaskData.setCallsmsRingoffContent(ocdb.getCallsmsRingoffContent());
                obCenterDataTaskData.setDataStartTime(ocdb.getTaskStatTime());
                obCenterDataTaskData.setDataEndTime(ocdb.getTaskEndTime());
                // The import time is read once per row, so rows of one task can carry slightly
                // different times.
                String now = DateUtil.getNowDate();
                obCenterDataTaskData.setImportTime(now);
                map = getAttribute(ocda.getDataJson());
                // The area is the row's 地市编码 value, or null when the JSON has no such entry.
                obCenterDataTaskData.setArea(map.get("EPARCHY_CODE"));
                obCenterDataTaskData.setBak1("");
                obCenterDataTaskData.setBak2("");
                obCenterDataTaskData.setBak3("");
                dataRealList.add(obCenterDataTaskData);
            }
            // One batch insert per task, with taskBak2 as the tenant alias. A task with no acust
            // rows still makes this call, with an empty list.
            obCenterDataTaskDataService.batchInsertTenantOtherName(dataRealList, taskInfo.getTaskBak2());
        }
    }

    /**
     * Same parsing as the callback service's getAttribute; here only EPARCHY_CODE is read. Input
     * that is not an array of objects ends in a runtime exception that stops the whole pass.
     */
    public Map<String, String> getAttribute(String dataJson){
        Map<String, String> attributes = new HashMap<>();
        JSONArray objects = JSONObject.parseArray(dataJson);
        for(int i = 0; i < objects.size(); i++){
            JSONObject obj = (JSONObject) objects.get(i);
            if("批次编码".equals(obj.get("name"))){
                attributes.put("BATCH_ID", (String) obj.get("value"));
            }
            if("任务编码".equals(obj.get("name"))){
                attributes.put("JOB_ID", (String) obj.get("value"));
            }
            if("地市编码".equals(obj.get("name"))){
                attributes.put("EPARCHY_CODE", (String) obj.get("value"));
            }
        }
        return attributes;
    }
}
