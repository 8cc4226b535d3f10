package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.bo.AdjustTaskBO;
import com.zenronix.nicc.ocs.bo.AdjustTaskListBO;
import com.zenronix.nicc.ocs.bo.BaseBO;
import com.zenronix.nicc.ocs.bo.CreateIsvTaskResultBO;
import com.zenronix.nicc.ocs.bo.CreatePreTaskBO;
import com.zenronix.nicc.ocs.bo.DownloadRecordBO;
import com.zenronix.nicc.ocs.bo.EndTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskReqBO;
import com.zenronix.nicc.ocs.bo.QueryBatchBO;
import com.zenronix.nicc.ocs.bo.QueryBatchResultBO;
import com.zenronix.nicc.ocs.bo.QueryCallerBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodResultBO;
import com.zenronix.nicc.ocs.bo.StartBatchBO;
import com.zenronix.nicc.ocs.bo.StartTaskBO;
import com.zenronix.nicc.ocs.bo.StopBatchBO;
import com.zenronix.nicc.ocs.bo.StopTaskBO;
import com.zenronix.nicc.ocs.bo.TestCallBO;
import com.zenronix.nicc.ocs.bo.UpdatePeriodBO;
import com.zenronix.nicc.ocs.bo.UpdatePeriodResultBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskBO;

/**
 * Predictive outbound task operations, covering tasks, their calling periods, caller numbers,
 * recordings, batches and test calls. Most methods return the raw BaseBO, so callers get no typed
 * payload. Only monitorTask declares its payload, as BaseBO<MonitorTaskBO>. createTask takes a
 * CreatePreTaskBO and returns its own CreateIsvTaskResultBO. queryCaller and downloadRecord both
 * reuse UpdatePeriodResultBO as their result type, so a change to that class affects the period
 * update, the caller query and the recording download together. adjustTask changes one task, while
 * adjustTasks takes an AdjustTaskListBO. stopTask and endTask are separate calls with separate
 * request types.
 */
public interface PredictiveTaskService {

	/**
	 * 开始任务
	 *
	 * @param startTaskBO the start task bo
	 * @return the base bo
	 */
	BaseBO startTask(StartTaskBO startTaskBO);

	/**
	 * 停止任务
	 *
	 * @param stopTaskBO the stop task bo
	 * @return the base bo
	 */
	BaseBO stopTask(StopTaskBO stopTaskBO);

	/**
	 * 结束任务
	 *
	 * @param endTaskBO the end task bo
	 * @return the base bo
	 */
	BaseBO endTask(EndTaskBO endTaskBO);

	/**
	 * 创建预测任务
	 *
	 * @param createTaskBO the create task bo
	 * @return the create task result bo
	 */
	CreateIsvTaskResultBO createTask(CreatePreTaskBO createTaskBO);

	/**
	 * 调整任务模式参数
	 *
	 * @param adjustTaskBO the adjust task bo
	 * @return the base bo
	 */
	BaseBO adjustTask(AdjustTaskBO adjustTaskBO);


	/**
	 * 调整多任务模式参数
	 *
	 * @param adjustTaskListBO the adjust task list bo
	 * @return the base bo
	 */
	BaseBO adjustTasks(AdjustTaskListBO adjustTaskListBO);

	/**
	 * 更新任务
	 *
	 * @param updateTaskBO the update task bo
	 * @return the base bo
	 */
	BaseBO updateTask(UpdateTaskBO updateTaskBO);

	/**
	 * 任务管理监控
	 *
	 * @param monitorTaskReqBO the monitor task req bo
	 * @return the base bo
	 */
	BaseBO<MonitorTaskBO> monitorTask(MonitorTaskReqBO monitorTaskReqBO);

	/**
	 * 查询办理时段
	 *
	 * @param queryPeriodBO the query period bo
	 * @return the query period result bo
	 */
	QueryPeriodResultBO queryPeriod(QueryPeriodBO queryPeriodBO);

	/**
	 * 更新办理时段
	 *
	 * @param updatePeriodBO the update period bo
	 * @return the base bo
	 */
	BaseBO updatePeriod(UpdatePeriodBO updatePeriodBO);

	/**
	 * 查询主叫号码
	 *
	 * @param requestBO the request bo
	 * @return the update period result bo
	 */
	UpdatePeriodResultBO queryCaller(QueryCallerBO requestBO);

	/**
	 * 下载录音
	 *
	 * @param requestBO the request bo
	 * @return the update period result bo
	 */
	UpdatePeriodResultBO downloadRecord(DownloadRecordBO requestBO);

	/**
	 * 停止批次
	 *
	 * @param stopBatchBO the stop batch bo
	 * @return the base bo
	 */
	BaseBO stopBatch(StopBatchBO stopBatchBO);

	/**
	 * 开始批次
	 *
	 * @param startBatchBO the start batch bo
	 * @return the base bo
	 */
	BaseBO startBatch(StartBatchBO startBatchBO);

	/**
	 * 批次信息查询
	 *
	 * @param queryBatchBO the query batch bo
	 * @return the query batch result bo
	 */
	QueryBatchResultBO queryBatch(QueryBatchBO queryBatchBO);

	/**
	 * 测试呼叫
	 *
	 * @param testCallBO the test call bo
	 * @return the base bo
	 */
	BaseBO testCall(TestCallBO testCallBO);
}
