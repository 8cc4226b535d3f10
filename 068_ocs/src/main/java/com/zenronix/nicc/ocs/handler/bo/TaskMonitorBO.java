package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

/**
 * <p>任务监控变更实体</p>
 *
 */
@Data
public class TaskMonitorBO {

	/**
	 * 系统内部任务ID
	 */
	private String localTaskID;

	/**
	 * 外呼任务ID
	 */
	private String ivrTaskID;

	/**
	 * 租户id
	 */
	private String tenantID;
}
