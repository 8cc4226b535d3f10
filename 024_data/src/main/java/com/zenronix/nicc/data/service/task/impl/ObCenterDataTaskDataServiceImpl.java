/*
 * Exposed over Dubbo as ObCenterDataTaskDataInterService, it stores and queries outbound-call task
 * data kept in per-tenant tables named from the base name, an underscore and the tenant's other
 * name. Batch inserts are split into chunks of 2000. The list callBack routes feedback by task id
 * prefix to the user or AI callback service, and the single callBack looks up the task to find the
 * table suffix. checkOutMobile tests a number against the special-number and anti-mobile lists.
 */
package com.zenronix.nicc.data.service.task.impl;

import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.mapper.ObCenterDataTaskDataMapper;
import com.zenronix.nicc.data.mapper.ObCenterDataTaskInfoMapper;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.service.antimobile.ObMobileInfoService;
import com.zenronix.nicc.data.service.callback.ObCenterAiDataCallBackRecordService;
import com.zenronix.nicc.data.service.callback.ObCenterDataCallBackRecordService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.data.service.task.inter.ObCenterDataTaskDataInterService;
import com.zenronix.nicc.data.util.Util;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService(interfaceClass = ObCenterDataTaskDataInterService.class)
public class ObCenterDataTaskDataServiceImpl implements ObCenterDataTaskDataService, ObCenterDataTaskDataInterService {
    private static final Logger log = LoggerFactory.getLogger(ObCenterDataTaskDataServiceImpl.class);

    @Resource
    ObCenterDataTaskDataMapper obCenterDataTaskDataMapper;
    @Resource
    ObCenterDataCallBackRecordService obCenterDataCallBackRecordService;
    @Resource
    ObCenterAiDataCallBackRecordService obCenterAiDataCallBackRecordService;
    @Resource
    ObMobileInfoService obMobileInfoService;
    @Resource
    ObCenterDataTaskInfoMapper obCenterDataTaskInfoMapper;

    /**
     * Used bare only when batchInsertTenantOtherName gets a null tenant name; elsewhere a suffix
     * is appended.
     */
    private String TABLE_NAME_EX = "ob_center_data_task_data";

    /**
     *批量插入申请外呼的数据
     * @param list
     * @return
     */
    public int batchInsertTenantOtherName(List<ObCenterDataTaskData> list, String tenantOtherName) {
        // A null tenant name writes to the unsuffixed base table.
        if (null != tenantOtherName) {
        	tenantOtherName = TABLE_NAME_EX + "_" + tenantOtherName;
        } else {
        	tenantOtherName = TABLE_NAME_EX;
        }
    	int batchSize = 2000;
        // Starts at 1, so a null or empty list returns 1 with no insert; otherwise only the last
        // chunk's mapper result is returned.
        int returns = 1;
        if(list != null && list.size() > 0) {
            int length = list.size();
            int i=0;
            // Example: 4500 records insert 0 to 2000 and 2000 to 4000 in the loop, then 4000 to
            // 4500 with length 500; exactly 2000 records skip the loop and go in one call.
            while (length > batchSize) {
                returns = obCenterDataTaskDataMapper.batchInsertTenantOtherName(list.subList(i, i + batchSize), tenantOtherName);
                i += batchSize;
                length -= batchSize;
            }
            if (length > 0) {
                returns = obCenterDataTaskDataMapper.batchInsertTenantOtherName(list.subList(i, i + length), tenantOtherName);
            }
        }
        return returns;
    }

    /**
     * 查询需不外呼的鉴转AI号码
     * @return
     */
    public List<String> selectSpecialPhoneNoList(){
        return obCenterDataTaskDataMapper.selectSpecialPhoneNoList();
    }

    /**
     * 外呼反馈，外呼中心
     * @param callBackRecords
     * @return
     */
    @Override
    public Rsp callBack(List<CallBackRecord> callBackRecords) {
        if(callBackRecords == null || callBackRecords.size() < 1) {
            return BaseRspUtils.createErrorRsp("外呼反馈集合为空");
        }

        List<CallBackRecord> userCallList = new ArrayList<CallBackRecord>();
        List<CallBackRecord> aiCallList = new ArrayList<CallBackRecord>();
        for(CallBackRecord cr: callBackRecords){
            // Acu task ids go to the user callback table and AI ones to the AI table; records with
            // any other prefix are skipped without error.
            if(cr.getTaskId().startsWith("Acu")){
                userCallList.add(cr);
            }else if(cr.getTaskId().startsWith("AI")){
                aiCallList.add(cr);
            }
        };
        if(userCallList.size() > 0) {
            obCenterDataCallBackRecordService.batchInsert(Util.coverCallBack(userCallList));
        }
        if(aiCallList.size() > 0) {
            obCenterAiDataCallBackRecordService.batchInsert(Util.coverCallBack(aiCallList));
        }

        // Success is returned even when no record matched either prefix and nothing was stored.
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 单条外呼反馈，任务数据置为已完成
     */
    @Override
    public Rsp callBack(String taskId, String cacheUuid) {
        // The task's taskBak2 supplies the table suffix, so the update lands in that tenant's
        // table, writing status "3" to the row matched by cacheUuid.
        ObCenterDataTaskInfo taskInfo = obCenterDataTaskInfoMapper.selectById(taskId);
        if(taskInfo == null) {
            return BaseRspUtils.createErrorRsp("任务不存在");
        }
        obCenterDataTaskDataMapper.upDateStatus(TABLE_NAME_EX + "_" + taskInfo.getTaskBak2(), "3", cacheUuid);
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 根据手机号查询是否能外呼,外呼中心
     * @param mobileNo
     * @return
     */
    public Rsp checkOutMobile(String mobileNo) {
        //特殊号码黑名单
        List<String> specialPhoneList = obCenterDataTaskDataMapper.selectSpecialPhoneNoList();
        // A number in the special-number list is refused before the anti-mobile list is loaded;
        // both lists are loaded in full on each call.
        if(specialPhoneList.size() > 0 && specialPhoneList.contains(mobileNo)){
            return BaseRspUtils.createErrorRsp("");
        }
        //号码除重
        List<String> antiMobileList = obMobileInfoService.selectAntiMobileNoList();
        if(antiMobileList.size() > 0 && antiMobileList.contains(mobileNo)){
            return BaseRspUtils.createErrorRsp("");
        }
        // Both refusals return an error with an empty message, so callers cannot tell which list
        // matched.
        return BaseRspUtils.createSuccessRsp("");
    }

    public String selectTenantOtherNameByTenantId(String tenantId) {
        return obCenterDataTaskDataMapper.selectTenantOtherNameByTenantId(tenantId);
    }

    public String selectTenantIdByotherName(String tenantOtherName) {
        return obCenterDataTaskDataMapper.selectTenantIdByotherName(tenantOtherName);
    }

	public ObCenterDataTaskData selectByTenantOtherNameAndDataId(String tenantOtherName, String dataId) {
		// Only the table name gets the prefix; dataId passes unchanged, e.g. tenant t1 reads
		// ob_center_data_task_data_t1.
		tenantOtherName =TABLE_NAME_EX + "_" + tenantOtherName ;
		return obCenterDataTaskDataMapper.selectByTenantOtherNameAndDataId(tenantOtherName,dataId);
	}

	@Override
	public List<String> selectTenantOtherNameList() {
		return obCenterDataTaskDataMapper.selectTenantOtherNameList();
	}

	@Override
	public void truncateTableName(String tableName) {
		// Truncates the name exactly as given, with no prefix added; ObCenterDataScheduleTask
		// builds the full name before calling.
		obCenterDataTaskDataMapper.truncateTableName(tableName);
	}
}
