package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.isv.bo.CallRecordBO;

import java.util.List;

/**
 * Takes a URL, an agent ID and call records; returns nothing.
 */
public interface GainCallRecordService {

    void insertCallRecord(String url, String agentId, List<CallRecordBO> callRecordBOS);
}
