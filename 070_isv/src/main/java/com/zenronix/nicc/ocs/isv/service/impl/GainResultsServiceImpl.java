/*
 * Takes in a JSON batch of call records for a tenant. Each element of the "data" array is bound
 * twice. One copy becomes a raw message row stamped with the receipt time and tenant code. The
 * other becomes a CallRecordBO filled with the batch's task id and call type, the row's times and
 * duration, and a rewritten recording URL. Raw rows are inserted first, then the converted records
 * go to GainCallRecordService with the tenant code and task type.
 */
package com.zenronix.nicc.ocs.isv.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.isv.GainCallRecordService;
import com.zenronix.nicc.ocs.isv.bo.CallRecordBO;
import com.zenronix.nicc.ocs.isv.service.GainResultsService;
import com.zenronix.nicc.ocs.mapper.ObCallRecordMessageDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordMessagePO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class GainResultsServiceImpl implements GainResultsService {
    private final static Logger log = LoggerFactory.getLogger(GainResultsServiceImpl.class);

    private String RECORD_DATA_KEY = "data";

    @Autowired
    private GainCallRecordService gainCallRecordService;
    @Resource
    private ObCallRecordMessageDAO obCallRecordMessageDAO;
    /**
     * Text searched for in recording URLs; the replacement value below is put in its place.
     */
    @Value("${replace.target:/data/hisan/record}")
    private String target;
    @Value("${replace.replacement:http://203.0.113.10:8080}")
    private String replacement;

    @Override
    public void gainResults(String record,String tenantCode) {
        log.info("进入处理recordJson数据接口");
        // Created on each call because SimpleDateFormat keeps mutable state and this bean is
        // shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (StringUtils.isEmpty(record)) {
            return;
        }
        JSONObject recordJson = JSONObject.parseObject(record, JSONObject.class);
        if (recordJson != null && !recordJson.isEmpty()) {
            if (!recordJson.containsKey(RECORD_DATA_KEY)) {
                return;
            }
            JSONArray recordDatas = recordJson.getJSONArray(RECORD_DATA_KEY);
            log.info("处理外呼记录【{}】条",recordDatas.size());
            // taskId and callType are read once from the top level and must be present, because
            // every record calls toString on them.
            Object taskId = recordJson.get("taskId");
            Object callType = recordJson.get("callType");
            Object objTaskType = recordJson.get("taskType");
            String taskTye = null;
            if (null != objTaskType){
                taskTye = objTaskType.toString();
            }
            List<CallRecordBO> callRecordBOS = new ArrayList<>();
            List<ObCallRecordMessagePO> messagePOS = new ArrayList<>();
            for (Object object : recordDatas){
                CallRecordBO recordBO = JSONObject.parseObject(JSONObject.toJSONString(object), CallRecordBO.class);
                ObCallRecordMessagePO messagePO = JSONObject.parseObject(JSONObject.toJSONString(object), ObCallRecordMessagePO.class);
                messagePO.setGmtTime(format.format(new Date()));
                messagePO.setTenantCode(tenantCode);
                messagePOS.add(messagePO);
                // String.replace swaps every occurrence of the target text, not only a prefix; an
                // empty or missing URL becomes null.
                recordBO.setRecordUrl(!StringUtils.isEmpty(recordBO.getRecordUrl())?recordBO.getRecordUrl().replace(target, replacement):null);
                recordBO.setCallType(callType.toString());
                recordBO.setCallTaskId(taskId.toString());
                recordBO.setStartTime(messagePO.getStartTime());
                recordBO.setEndTime(messagePO.getEndTime());
                // Every raw row must carry a duration, since it is converted with toString.
                recordBO.setContactLength(messagePO.getDuration().toString());
                callRecordBOS.add(recordBO);
            }
            if (messagePOS != null && messagePOS.size() > 0) {
                log.info("记录原始外呼记录数据Mapper层入参：{}", JSONObject.toJSONString(messagePOS));
                obCallRecordMessageDAO.inserts(messagePOS);
            }
            // Runs even when the data array is empty, passing an empty list.
            gainCallRecordService.insertCallRecord(tenantCode,taskTye, callRecordBOS);
        }
    }
}
