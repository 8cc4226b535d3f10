/*
 * Finds outbound call tasks that are ready for extraction and hands out batches of their
 * unextracted detail rows over Dubbo. qryToCallTask turns the request into a filter, reads
 * matching task rows through the task-info mapper and converts each one to a result object.
 * qryCallTaskData takes a tenant short code, such as the one qryToCallTask copies from taskBak2,
 * to choose the detail table. It then reads the first page of rows with status "0", converts them,
 * and sets them to "1" in that same table.
 */
package com.zenronix.nicc.data.exit.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.data.exit.busi.ExtractTaskDataService;
import com.zenronix.nicc.data.exit.busi.bo.CallTaskDataBO;
import com.zenronix.nicc.data.exit.busi.bo.PageBO;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;
import com.zenronix.nicc.data.mapper.ObCenterDataTaskDataMapper;
import com.zenronix.nicc.data.mapper.ObCenterDataTaskInfoMapper;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.mapper.po.ToCallTaskData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 抽取呼叫任务数据
 */
@DubboService(timeout = 600000)
public class ExtractTaskDataServiceImpl implements ExtractTaskDataService {
    private static final Logger log = LoggerFactory.getLogger(ExtractTaskDataServiceImpl.class);


    /**
     * Used only by qryToCallTask, to read task header rows.
     */
    @Resource
    private ObCenterDataTaskInfoMapper taskInfoMapper;

    /**
     * Used by qryCallTaskData both to read detail rows and to update their status.
     */
    @Resource
    private ObCenterDataTaskDataMapper taskDataMapper;

    // 任务明细表
    private static final String TASK_TABLE_NAME = "ob_center_data_task_data";

    // 租户编码作为表名后缀，只允许字母、数字和下划线
    private static final Pattern TENANT_CODE_PATTERN = Pattern.compile("[A-Za-z0-9_]+");

    // 已抽取
    private static final String EXTRACTED = "1";

    // 未抽取
    private static final String TO_EXTRACT = "0";

    @Override
    public List<ToCallTaskBO> qryToCallTask(QryToCallTaskBO toCallTaskBO) {
        List<ToCallTaskBO> toCallTasks = new ArrayList<>();
        // A null request returns an empty list, while qryCallTaskData returns null in the matching
        // case.
        if (null == toCallTaskBO) {
            return toCallTasks;
        }

        // Only these five request fields reach the filter, and the extract time is also stamped
        // onto every result.
        ObCenterDataTaskInfo taskInfo = new ObCenterDataTaskInfo();
        taskInfo.setCallType(toCallTaskBO.getCallType());
        taskInfo.setTaskId(toCallTaskBO.getDataTaskID());
        taskInfo.setTaskSource(toCallTaskBO.getTaskSource());
        taskInfo.setTaskType(toCallTaskBO.getTaskType());
        taskInfo.setExtractTime(toCallTaskBO.getExtractTime());

        List<ObCenterDataTaskInfo> tasks = taskInfoMapper.qryToCallTask(taskInfo);

        if (null == tasks) {
            return toCallTasks;
        }


        for (ObCenterDataTaskInfo task : tasks) {
            ToCallTaskBO toCallTask = new ToCallTaskBO();
            // Copies only properties whose names match; the setters below fill fields whose names
            // differ, and the extraction time comes from the request, not the row.
            BeanUtils.copyProperties(task, toCallTask);
            toCallTask.setDataTaskID(task.getTaskId());
            toCallTask.setTenantShortCode(task.getTaskBak2());
            toCallTask.setExtractionTime(toCallTaskBO.getExtractTime());
            toCallTask.setTaskSource(task.getTaskSource());
            toCallTasks.add(toCallTask);
        }

        return toCallTasks;
    }

    @Override
    public List<CallTaskDataBO> qryCallTaskData(PageBO<CallTaskDataBO, CallTaskDataBO> page) {
        // Returns null, not an empty list, when there is no page or no condition.
        if (null == page || null == page.getCondition()) {
            return null;
        }
        CallTaskDataBO condition = page.getCondition();
        List<CallTaskDataBO> pageData = new ArrayList<>();

        String tableName = TASK_TABLE_NAME;
        // An empty code keeps the shared base table; a code of " t01 " is trimmed and gives
        // "ob_center_data_task_data_t01". A code such as "a-b" fails the pattern, and the call
        // returns null before the name is used.
        if (!StringUtils.isEmpty(condition.getTenantShortCode())) {
            String tenantShortCode = condition.getTenantShortCode().trim();
            if (!TENANT_CODE_PATTERN.matcher(tenantShortCode).matches()) {
                log.warn("invalid tenantShortCode for taskID :{}", condition.getDataTaskID());
                return null;
            }
            tableName += "_" + tenantShortCode;
        }

        ToCallTaskData taskData = new ToCallTaskData();
        taskData.setTableName(tableName);
        taskData.setTaskID(condition.getDataTaskID());
        taskData.setExtractTime(condition.getExtractionTime());
        //只查询没抽取的
        taskData.setDataStatus("0");

        // 固定查询第1页，条数取自请求，不查询总数
        int pageNum = 1;
        // The page number stays at 1 because rows read here are set to status 1. The next call's
        // first page of status-0 rows is therefore a fresh batch.
        int pageSize = page.getPageSize();

        // PageHelper applies this setting to the next query on the current thread, so it must come
        // directly before qryTaskData; false skips the count query.
        Page dataPage = PageHelper.startPage(pageNum, pageSize, false);
        List<ObCenterDataTaskData> datas = taskDataMapper.qryTaskData(taskData);
        // Logs the requested page size, not the number of rows returned.
        log.info("taskID :{}, dataPage:{}", condition.getDataTaskID(), dataPage.getPageSize());

        // A null result from the mapper returns null, not an empty list.
        if (datas == null) {
            return null;
        }
        for (ObCenterDataTaskData data : datas) {
            CallTaskDataBO callTaskData = new CallTaskDataBO();

            BeanUtils.copyProperties(data, callTaskData);

            callTaskData.setDataId(data.getDataId());
            callTaskData.setDataTaskID(data.getTaskId());
            pageData.add(callTaskData);
        }

        //将已查出的数据标记为已抽取
        if (CollectionUtils.isNotEmpty(pageData)) {
            // Blank ids are dropped and duplicates collapse in the set, so upNum can be lower than
            // the number of rows returned.
            int upNum = taskDataMapper.upArrayDateStatus(
                    tableName, EXTRACTED, pageData.stream().filter(x->!StringUtils.isEmpty(x.getDataId())).map(x -> x.getDataId()).collect(Collectors.toSet()));
            log.info("tableName :{},update size :{}", tableName, upNum);
        }

        // Rows without a dataId are still returned, even though their status was not changed.
        return pageData;

    }


}
