/*
 * Copies daily acust records into task data rows. For each id from selectMaitainIdNeedInsert,
 * every task id found for it is run through updateDataIdByTaskId. Only tasks where that call
 * returns a count above zero go further. For those, the task's acust records, batch record and
 * task info are loaded. If the task source is "acust", each record becomes an ObCenterDataTaskData
 * row that mixes record fields, batch-level settings and an area code taken from the record's
 * JSON. The rows are batch-inserted, and updateAcoBak2ByTaskId then runs for the task.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.AcustInsertDayAllService;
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
public class AcustInsertDayAllServiceImpl implements AcustInsertDayAllService {
    private final static Logger log = LoggerFactory.getLogger(AcustInsertDayAllServiceImpl.class);

    @Resource
    private ObCenterDataAcustService obCenterDataAcustService;
    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    private  ObCenterDataTaskInfoService obCenterDataTaskInfoService;
    @Resource
    private ObCenterDataTaskDataService obCenterDataTaskDataService;

    @Override
    public void insertDayAllData() {
        List<String> sb = obCenterDataAcustBatchService.selectMaitainIdNeedInsert();

        for(String strategyId : sb){
            List<String> taskIds = obCenterDataAcustService.selectAllTaskIdDayAll(strategyId);
            for(String taskId : taskIds){
                // This call gates the task: a task whose call returns 0 is skipped entirely,
                // including the updateAcoBak2ByTaskId call below.
                if(obCenterDataAcustService.updateDataIdByTaskId(taskId) > 0 ){
                    List<ObCenterDataTaskData> dataRealList = new ArrayList<>();
                    List<ObCenterDataAcust> obCenterDataAcustList = obCenterDataAcustService.selectDayAllListByTaskId(taskId);
                    // The batch record supplies values shared by every row of this task: the
                    // ringoff flag and content and the data start and end times.
                    ObCenterDataAcustBatch ocdb = obCenterDataAcustBatchService.selectByTaskId(taskId);
                    ObCenterDataTaskInfo taskInfo = obCenterDataTaskInfoService.selectById(taskId);
                    // The match is exact and case-sensitive. Tasks with another source are only
                    // logged, but they still reach updateAcoBak2ByTaskId.
                    if ("acust".equals(taskInfo.getTaskSource())) {
                        for (ObCenterDataAcust ocda : obCenterDataAcustList) {
                            Map<String, String> map = new HashMap<>();
                            ObCenterDataTaskData obCenterDataTaskData = new ObCenterDataTaskData();
                            obCenterDataTaskData.setDataId(ocda.getDataId());
                            obCenterDataTaskData.setTaskId(taskId);
                            obCenterDataTaskData.setMobileNo(ocda.getMobileNo());
                            // A null or empty speech template is stored as "", so the column never
                            // holds null from this path.
                            obCenterDataTaskData.setSpeechTemplate(StringUtils.isNullOrEmpty(ocda.getSpeechTemplate()) ? "" : ocda.getSpeechTemplate());
                            obCenterDataTaskData.setProductId(ocda.getProductId());
                            obCenterDataTaskData.setProductName(ocda.getProductId());
                            obCenterDataTaskData.setCallsmsRingoff(ocdb.getCallsmsRingoff());
                            obCenterDataTaskData.setCallsmsRingoffContent(ocdb.getCallsmsRingoffContent());
                            obCenterDataTaskData.setDataStartTime(ocdb.getTaskStatTime());
                            obCenterDataTaskData.setDataEndTime(ocdb.getTaskEndTime());
                            // The timestamp is taken inside the loop, so rows of one task can
                            // carry slightly different import times.
                            String now = DateUtil.getNowDate();
                            obCenterDataTaskData.setImportTime(now);
                            // The area is the value of the JSON entry named 地市编码; if no such entry
                            // exists, map.get returns null and the area is null.
                            map = getAttribute(ocda.getDataJson());
                            obCenterDataTaskData.setArea(map.get("EPARCHY_CODE"));
                            obCenterDataTaskData.setBak1("");
                            obCenterDataTaskData.setBak2("");
                            obCenterDataTaskData.setBak3("");
                            dataRealList.add(obCenterDataTaskData);
                        }
                        // The insert runs once per task, after all rows are built, and the task
                        // info's getTaskBak2 value is passed along with the rows.
                        obCenterDataTaskDataService.batchInsertTenantOtherName(dataRealList, taskInfo.getTaskBak2());
                    }else {
                        log.info("不是全客任务过滤");
                    }
                    obCenterDataAcustService.updateAcoBak2ByTaskId(taskId);
                }
            }
        }
    }

    /**
     * 从数据JSON中提取批次编码、任务编码和地市编码
     */
    public Map<String, String> getAttribute(String dataJson) {
        // Only three names are recognised, and all other entries are ignored. A later entry with
        // the same name overwrites an earlier one.
        Map<String, String> attributes = new HashMap<>();
        // The input must be a JSON array of objects with "name" and "value". For example,
        // [{"name":"地市编码","value":"0010"}] yields {EPARCHY_CODE=0010}. A non-string value makes
        // the String cast throw.
        JSONArray objects = JSONObject.parseArray(dataJson);
        for (int i = 0; i < objects.size(); i++) {
            JSONObject obj = (JSONObject) objects.get(i);
            if ("批次编码".equals(obj.get("name"))) {
                attributes.put("BATCH_ID", (String) obj.get("value"));
            }
            if ("任务编码".equals(obj.get("name"))) {
                attributes.put("JOB_ID", (String) obj.get("value"));
            }
            if ("地市编码".equals(obj.get("name"))) {
                attributes.put("EPARCHY_CODE", (String) obj.get("value"));
            }
        }
        return attributes;
    }
}
