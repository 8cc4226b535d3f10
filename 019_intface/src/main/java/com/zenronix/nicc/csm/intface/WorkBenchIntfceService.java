/*
 * Declares one query that maps a WorkBenchIntfceReqBO to an IntfceRspBO.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.IntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.WorkBenchIntfceReqBO;

public interface WorkBenchIntfceService {

    IntfceRspBO queryOrganisationArtificialCustomerQueueLength(WorkBenchIntfceReqBO workBenchIntfceReqBO);
}
