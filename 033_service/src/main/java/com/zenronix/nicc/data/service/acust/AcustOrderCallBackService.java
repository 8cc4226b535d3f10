/*
 * Takes one order call-back bean and answers with an Rsp result.
 */
package com.zenronix.nicc.data.service.acust;

import com.zenronix.nicc.data.service.acust.bo.OrderCallBackBo;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface AcustOrderCallBackService {
	Rsp orderCallBack(OrderCallBackBo bo);
}
