/*
 * Accepts one CallBackRecord and returns an Rsp.
 */
package com.zenronix.nicc.data.service.acontact;

import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface AcontactCallBackService {
    Rsp callBack(CallBackRecord callBackRecord);
}
