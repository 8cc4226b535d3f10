/*
 * Single-method service contract: it takes a MaxwellBO and returns a DcRsp.
 */
package com.zenronix.nicc.dc.im.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;

public interface CsMessageService {

	DcRsp getCsMessageCount(MaxwellBO binlogData);
}
