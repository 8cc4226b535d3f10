/*
 * Handles a task status notice sent as a JSON string: it reads a batch id, looks up the task ids
 * linked to that batch and updates each task's record. It answers with a map of REC_TYPE, REC_NOTE
 * and REC_DATE. excuete passes an AcustEntity's request parameters into taskStatusChange and
 * stores the map back on the entity as a JSON response. A log row with the request and result is
 * saved only on the success path; errors just return "00001".
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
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
public class AcustAiTaskStatusChanageServiceImpl implements AcustBaseService {
    private static final Logger log = LoggerFactory.getLogger(AcustAiTaskStatusChanageServiceImpl.class);

    @Resource
    ObCenterAiDataAcustTaskBatchService obCenterAiDataAcustTaskBatchService;
    @Resource
    ObCenterDataTaskInfoService obCenterDataTaskInfoService;
    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    @Override
    public void excuete(AcustEntity uopEntity){
        // The map becomes the entity's response text, so callers read the outcome from
        // responseParams rather than from a return value.
        Map<String, Object> returnMap = taskStatusChange(uopEntity.getRequestParams());
        JSONObject jsonObject = new JSONObject(returnMap);
        uopEntity.setResponseParams(jsonObject.toString());
        System.out.println("****************returnjsonObject Start****************");
        System.out.println(jsonObject);
        System.out.println("****************returnjsonObject End****************");
    }

    @Override
    public void excuete(){

    }

    /**
     * REC_TYPE is "00000" on success and "00001" for an empty parameter or any exception; TRADE_ID
     * is echoed only once the JSON has been parsed.
     */
    public Map<String, Object> taskStatusChange(String param) {
        log.info("taskStatusChange入参打印："+param);
        Map<String, Object> map_return = new HashMap<String, Object>();
        if (StringUtils.isEmpty(param)) {
            log.info("参数异常，参数为空!");
            map_return.put("REC_TYPE", "00001");
            map_return.put("REC_NOTE", "参数异常，参数为空!");
            map_return.put("REC_DATE", DateUtil.getNowDate());
            return map_return;
        }
        try {
            if (StringUtils.isEmpty(param)) {
                log.info("参数异常，参数为空!");
                map_return.put("REC_TYPE", "00001");
                map_return.put("REC_NOTE", "参数异常，参数为空!");
                map_return.put("REC_DATE", DateUtil.getNowDate());
                return map_return;
            } else {
                // Malformed JSON makes parseObject throw, and a field holding a non-string value
                // makes its cast throw ClassCastException; both end in the catch below with
                // "00001" and the exception message.
                JSONObject obj = JSONObject.parseObject(param);
                String tradeId = (String) obj.get("TRADE_ID");// 交易流水编码 ,IN, STRING,NO
                String channelCode = (String) obj.get("CHANNEL_CODE");// 渠道编码,IN, STRING,NO
                String taskType = (String) obj.get("AI_BATHJOB_TYPE");// 任务类型编码,In,STRING,YES
                String taskJobId = (String) obj.get("AI_BATHJOB_ID");// 任务编码,IN, STRING,NO
                String taskStatus = (String) obj.get("AI_BATHJOB_STA");// 任务状态,In,STRING,NO
                String pushTime = (String) obj.get("AI_BATHJOB_DAT");// 投递时间,IN, STRING,NO
                map_return.put("TRADE_ID",tradeId);

                // The update depends only on the batch id: every task id returned for
                // AI_BATHJOB_ID goes through updateByTaskId, whatever AI_BATHJOB_STA holds.
                List<String> taskIdList = obCenterAiDataAcustTaskBatchService.selectTaskIdListByBatchId(taskJobId);
                if(taskIdList.size() > 0){
                    for(String taskId: taskIdList){
                        obCenterDataTaskInfoService.updateByTaskId(taskId);
                    }
                }

                map_return.put("REC_TYPE","00000");
                map_return.put("REC_NOTE","接口调用成功");
                map_return.put("REC_DATE", DateUtil.getNowDate());

                // The result map is already filled, so the log keeps the success answer; if this
                // insert throws, the catch overwrites REC_TYPE with "00001" but TRADE_ID stays in
                // the map.
                ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
                logSave.setParamsObject(obj.toString());
                logSave.setResultObject(map_return.toString());
                logSave.setLogId(UUID.randomUUID().toString().replace("-",""));
                logSave.setUserCode("能力平台--》营销平台");
                logSave.setInterfaceType("TaskStatusChange");
                logSave.setOperTime(DateUtil.getNowDate());
                obCenterDataAcustLogService.insert(logSave);
            }
        } catch (Exception e) {
            log.error("接口方法taskStatusChange调用异常", e);
            e.printStackTrace();
            map_return.put("REC_TYPE","00001");
            map_return.put("REC_NOTE","接口调用报错:" + e.getMessage());
            map_return.put("REC_DATE", DateUtil.getNowDate());
        }
        return map_return;
    }
}
