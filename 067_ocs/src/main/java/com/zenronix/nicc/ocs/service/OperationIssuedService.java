/*
 * Issues call records, blacklist entries and call tasks by their ids, and computes marketing
 * statistics for a given hour. Each call returns Rsp.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;

public interface OperationIssuedService {

    Rsp callRecordIssued(String tenantCode, String ucId);

    Rsp blackListIssued(String blackId, String operation, String channel);

    Rsp callTaskIssued(String taskId);

    Rsp marketingNumStatistics(Integer hour);
}
