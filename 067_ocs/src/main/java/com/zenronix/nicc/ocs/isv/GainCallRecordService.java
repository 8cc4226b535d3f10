package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.isv.bo.CallRecordBO;

import java.util.List;

/**
 * Takes a tenant code, a task type and call records; returns nothing.
 */
public interface GainCallRecordService {

    void insertCallRecord(String tenantCode, String taskType, List<CallRecordBO> callRecordBOS);
}
