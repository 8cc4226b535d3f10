/*
 * Mirrors the AI variant's pair of operations, but over plain call-back records.
 */
package com.zenronix.nicc.data.service.acust;

import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface AcustCallResultInfoReturnService {
    Rsp callBack(ObCenterDataCallBackRecord callRecord);

    void callBackSchedule();
}
