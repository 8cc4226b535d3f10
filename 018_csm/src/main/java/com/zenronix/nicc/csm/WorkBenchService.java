/*
 * Service contract that returns a queue length for a workbench request.
 */
package com.zenronix.nicc.csm;

import com.zenronix.nicc.csm.busi.bo.WorkBenchReqBO;

public interface WorkBenchService {

    Integer queryOrganisationArtificialCustomerQueueLength(WorkBenchReqBO workBenchReqBO);
}
