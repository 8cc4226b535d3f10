/*
 * Accepts a list of call-back records in one call and returns one Rsp.
 */
package com.zenronix.nicc.data.service.task.inter;

import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.List;

public interface ObCenterDataTaskDataInterService {
    Rsp callBack(List<CallBackRecord> data);
}
