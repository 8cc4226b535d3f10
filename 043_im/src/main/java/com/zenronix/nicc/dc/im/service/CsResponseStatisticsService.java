/*
 * Service contract with two paths: an update driven by a MaxwellBO that returns a DcRsp, and a
 * query that maps a QryCsResponseReqBO to a QryCsResponseRspBO.
 */
package com.zenronix.nicc.dc.im.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseReqBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseRspBO;

public interface CsResponseStatisticsService {

	DcRsp updateCsResponse(MaxwellBO binlogDto);

	QryCsResponseRspBO queryCsResponse(QryCsResponseReqBO respBO);

}
