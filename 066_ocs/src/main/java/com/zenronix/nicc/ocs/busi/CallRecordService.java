/*
 * Contract for updating a stored call record from a CallRecordBO.
 */
package com.zenronix.nicc.ocs.busi;

import com.zenronix.nicc.ocs.bo.CallRecordBO;

public interface CallRecordService {

    void modifyCallRecord(CallRecordBO callRecordBO);
}
