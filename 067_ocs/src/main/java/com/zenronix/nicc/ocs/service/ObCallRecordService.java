/*
 * Pushes call records for a span given in hours and an end time string.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;

public interface ObCallRecordService {

    Rsp pushCallRecord(Integer hours, String endTime);
}
