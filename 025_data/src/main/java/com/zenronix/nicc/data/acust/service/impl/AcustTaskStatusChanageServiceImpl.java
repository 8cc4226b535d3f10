/*
 * Handles a task status change request that arrives as a JSON string. excuete(AcustEntity) passes
 * the entity's request params to taskStatusChange, turns the returned map into JSON and stores it
 * as the entity's response params. taskStatusChange reads TASK_JOB_ID, and also TEAM_ID when
 * TASK_TYPE is "2", to find the matching task ids through the task batch service. It calls
 * updateByTaskId on each of those ids and then inserts a log row with the request and the result.
 * RESP_CODE is "0000" on success and "9999" for empty input or any exception.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AcustTaskStatusChanageServiceImpl implements AcustBaseService {

    private static final Logger log = LoggerFactory.getLogger(AcustTaskStatusChanageServiceImpl.class);

    @Resource
    ObCenterDataAcustTaskBatchService obCenterDataAcustTaskBatchService;

    @Resource
    ObCenterDataTaskInfoService obCenterDataTaskInfoService;

    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    @Override
    public void excuete(AcustEntity uopEntity) {
        // On every normal return the map holds RESP_CODE and RESP_DESC, because taskStatusChange
        // turns exceptions into a "9999" result instead of throwing them.
        Map<String,Object> returnMap =  this.taskStatusChange(uopEntity.getRequestParams());
        JSONObject jsonObject = new JSONObject(returnMap);
        uopEntity.setResponseParams(jsonObject.toString());
        System.out.println("****************returnjsonObject Start****************");
        System.out.println(jsonObject);
        System.out.println("****************returnjsonObject End****************");
    }

    @Override
    public void excuete() {

    }

    public Map<String,Object>  taskStatusChange(String param){
        log.info("taskStatusChange入参打印："+param);
        Map<String,Object> map_return = new HashMap<>();
        // Null or empty input returns "9999" at once, without touching the task tables or writing
        // a log row.
        if(StringUtils.isEmpty(param)){
            log.info("参数异常，参数为空!");
            map_return.put("RESP_CODE","9999");
            map_return.put("RESP_DESC","参数异常，参数为空!");
            return map_return;
        }
        try{
            if(StringUtils.isEmpty(param)){
                log.info("参数异常，参数为空!");
                map_return.put("RESP_CODE","9999");
                map_return.put("RESP_DESC","参数异常，参数为空!");
                return map_return;
            }
            JSONObject obj = JSONObject.parseObject(param);
            String tradeId = (String) obj.get("TRADE_ID");
            String channelCode = (String) obj.get("CHANNEL_CODE");
            String taskType = (String) obj.get("TASK_TYPE");
            String taskStatus = (String) obj.get("TASK_STATUS");
            String pushTime = (String) obj.get("PUSH_TIME");
            JSONObject taskJobList =  (JSONObject) obj.get("TASK_JOB_LIST");
            String taskJobId = (String) taskJobList.get("TASK_JOB_ID");
            String teamId = "";
            // TEAM_ID is read only when TASK_TYPE is exactly "2"; otherwise teamId stays "" and
            // the batch-wide branch below runs. For example, TASK_TYPE "2" with TEAM_ID "T1"
            // narrows the lookup to batch TASK_JOB_ID and tenant "T1", while TASK_TYPE "2" with no
            // TEAM_ID leaves teamId null and also falls back to the batch-wide lookup.
            if("2".equals(taskType)){
                teamId = (String) taskJobList.get("TEAM_ID");
            }

            // TRADE_ID is put in before any lookup, so it also appears in the "9999" response when
            // a later step throws.
            map_return.put("TRADE_ID",tradeId);

            if(StringUtils.isNotEmpty(teamId)){
                // TEAM_ID is passed as the tenant id argument, with TASK_JOB_ID as the batch id.
                List<String> taskIds =  obCenterDataAcustTaskBatchService.selectTaskIdByBatchIdAndTenantId(taskJobId,teamId);

                if(taskIds != null && taskIds.size() > 0){
                    taskIds.forEach(taskId1->{
                        obCenterDataTaskInfoService.updateByTaskId(taskId1);
                    });
                }
            }else{
                List<String> taskIdList = obCenterDataAcustTaskBatchService.selectTaskIdListByBatchId(taskJobId);
                if(taskIdList.size()>0){
                    for (String taskId : taskIdList) {
                        obCenterDataTaskInfoService.updateByTaskId(taskId);
                    }
                }
            }

            map_return.put("RESP_CODE","0000");
            map_return.put("RESP_DESC","接口调用成功");

            // The log row is written only on this success path. It stores the parsed request
            // re-serialised as JSON and the result map in its toString form, not as JSON.
            ObCenterDataAcustLog logSave = new  ObCenterDataAcustLog();
            logSave.setParamsObject(obj.toString());
            logSave.setResultObject(map_return.toString());

            // The log id is a random UUID with its dashes removed, which gives 32 hex characters.
            logSave.setLogId(UUID.randomUUID().toString().replace("-",""));
            logSave.setUserCode("能力平台--》营销平台");
            logSave.setInterfaceType("TaskStatusChange");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);

            return map_return;
        }catch (Exception e){
            log.error("接口方法taskStatusChange调用异常",e);
            e.printStackTrace();
            map_return.put("RESP_CODE","9999");
            map_return.put("RESP_DESC","接口调用报错:" + e.getMessage());
            return map_return;
        }
    }
}
