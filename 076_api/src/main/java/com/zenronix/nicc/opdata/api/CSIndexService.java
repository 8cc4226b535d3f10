/*
 * Declares the query of agent-day index figures from an OpCsDayReqBO.
 */
package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.opdata.api.bo.OpCsDayReqBO;

public interface CSIndexService {
    RspList queryIndex(OpCsDayReqBO bo);
}
