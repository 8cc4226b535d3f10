/*
 * Declares a callback for one AI call-back record returning Rsp, plus a parameterless run
 * returning nothing.
 */
package com.zenronix.nicc.data.service.acust;

import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface AcustAiCallResultInfoReturnService {
    Rsp callBack(ObCenterAiDataCallBackRecord aiCallRecord);

    void callBackSchedule();
}
