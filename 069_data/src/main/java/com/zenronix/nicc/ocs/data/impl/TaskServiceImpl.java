/*
 * Builds outbound-call tasks and starts roll-call list uploads. Both createTaskByDataCenter
 * overloads ask a remote extraction service for to-call tasks at an extraction time, which
 * defaults to today's date, and pass each returned task to AsyncTaskService. uploadRollCall fills
 * in a default effective time, looks up matching task info through a remote service, and passes
 * each non-null entry to AsyncRollcallService. The only state shared between calls is the injected
 * services and the format constants.
 */
package com.zenronix.nicc.ocs.data.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.exit.busi.ExtractTaskDataService;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.data.AsyncRollcallService;
import com.zenronix.nicc.ocs.data.AsyncTaskService;
import com.zenronix.nicc.ocs.data.TaskService;
import com.zenronix.nicc.ocs.data.bo.SignBO;
import com.zenronix.nicc.ocs.data.bo.TaskSignBO;
import com.zenronix.nicc.ocs.service.TaskInfoService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TaskServiceImpl implements TaskService {

    private static final Logger log = LoggerFactory.getLogger(TaskServiceImpl.class);
    /**
     * Date-only pattern used for the default extraction time when the caller gives none.
     */
    private static final String YYYYMMDD = "yyyy-MM-dd";
    @DubboReference
    private TaskInfoService taskInfoService;
    @Autowired
    private AsyncTaskService asyncTaskService;
    @Autowired
    private AsyncRollcallService asyncRollcallService;
    /**
     * Dubbo timeouts are in milliseconds, so the extraction query may run up to ten minutes.
     */
    @DubboReference(timeout = 600000)
    private ExtractTaskDataService extractTaskDataService;

    /**
     * 构建呼出任务
     */
    @Override
    public void createTaskByDataCenter(String tasktime) {
        // isBlank treats null, empty and whitespace-only input alike, and each of these is
        // replaced by today's date in the server's default time zone.
        if (StringUtils.isBlank(tasktime)) {
            Date date = new Date(System.currentTimeMillis());
            // A new SimpleDateFormat is built on each call because instances are not thread-safe.
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            tasktime = df.format(date);
        }
        QryToCallTaskBO qryToCallTask = new QryToCallTaskBO();
        qryToCallTask.setExtractTime(tasktime);
        List<ToCallTaskBO> toCallTasks = extractTaskDataService.qryToCallTask(qryToCallTask);
        // A null or empty result is logged with the query and ends the run with no tasks created.
        if (null == toCallTasks || toCallTasks.isEmpty()) {
            log.info("qryToCallTask is :{} ,param:{}", toCallTasks, JSONObject.toJSONString(qryToCallTask));
            return;
        }
        for (ToCallTaskBO toCallTask : toCallTasks) {
            asyncTaskService.createOutCallTask(toCallTask);
        }
    }

    @Override
    public void createTaskByDataCenter(TaskSignBO todoTimeSlot) {
        String tasktime = null;
        QryToCallTaskBO qryToCallTask = new QryToCallTaskBO();
        // With a null slot, the ID, call type, source and type filters stay unset, so only the
        // extraction time narrows the query.
        if (ObjectUtil.isNotNull(todoTimeSlot)) {
            tasktime = todoTimeSlot.getEffTimeNode();
            qryToCallTask.setDataTaskID(todoTimeSlot.getDataTaskID());
            qryToCallTask.setCallType(todoTimeSlot.getCallType());
            qryToCallTask.setTaskSource(todoTimeSlot.getTaskSource());
            qryToCallTask.setTaskType(todoTimeSlot.getTaskType());
        }
        // A blank effective time node falls back to today's date, the same as in the string
        // overload.
        if (StringUtils.isBlank(tasktime)) {
            Date date = new Date(System.currentTimeMillis());
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            tasktime = df.format(date);
        }
        qryToCallTask.setExtractTime(tasktime);
        List<ToCallTaskBO> toCallTasks = extractTaskDataService.qryToCallTask(qryToCallTask);
        if (null == toCallTasks || toCallTasks.isEmpty()) {
            log.info("qryToCallTask is :{} ,param:{}", toCallTasks, JSONObject.toJSONString(qryToCallTask));
            return;
        }
        for (ToCallTaskBO toCallTask : toCallTasks) {
            asyncTaskService.createOutCallTask(toCallTask);
        }

    }

    /**
     * 上传名单
     *
     * @param sign
     */
    @Override
    public void uploadRollCall(SignBO sign) {
        // A null sign is replaced by one holding only the current time with seconds, so the task
        // and data IDs and the tenant list stay null in the query.
        if (null == sign) {
            sign = new SignBO();
            DateFormat format = new SimpleDateFormat(yyyyMMddHHmmss);
            String formatDate = format.format(new Date());
            sign.setEffTimeNode(formatDate);
        }
        // isEmpty does not catch a whitespace-only time node, unlike the isBlank checks in the
        // task builders.
        if (StringUtils.isEmpty(sign.getEffTimeNode())) {
            // 默认取当前时间
            DateFormat format = new SimpleDateFormat(yyyyMMddHHmmss);
            String formatDate = format.format(new Date());
            sign.setEffTimeNode(formatDate);
        }
        // The local task ID, data task ID, time node and tenant list from the sign become the
        // lookup filters.
        TaskInfoBO taskInfo = new TaskInfoBO();
        taskInfo.setTaskId(sign.getLocalTaskID());
        taskInfo.setDataTaskId(sign.getDataTaskID());
        taskInfo.setEffTimeNode(sign.getEffTimeNode());
        taskInfo.setTenantIdList(sign.getTenantIdList());
        List<TaskInfoBO> taskInfoList = taskInfoService.qryTaskInfoBy(taskInfo);
        if (null == taskInfoList || taskInfoList.isEmpty()) {
            log.info("uploadRollCall is null ,param:{}", JSONObject.toJSONString(taskInfo));
            return;
        }
        for (TaskInfoBO task : taskInfoList) {
            // Null entries in the returned list are skipped.
            if (null != task) {
                // 发起调用名单上传接口
                asyncRollcallService.uploadRollcallByTask(task);
            }
        }
    }

    /**
     * Timestamp pattern with seconds; as a compile-time constant it can be used by code written
     * above its declaration.
     */
    private static final String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";

    /**
     * Standalone entry point that prints the current time in the timestamp pattern and uses none
     * of the services.
     */
    public static void main(String[] args) {
        DateFormat format = new SimpleDateFormat(yyyyMMddHHmmss);
        String formatDate = format.format(new Date());
        System.out.println(formatDate);
    }
}
