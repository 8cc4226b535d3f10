/*
 * Contract with two import operations, batchImportCP and batchImportNomCP, which share one request
 * type and one response type.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.BatchImportCommPhrasesReqBO;
import com.zenronix.nicc.csm.intface.bo.BatchImportCommPhrasesRspBO;

public interface BatchImportCommPhrasesService {

    BatchImportCommPhrasesRspBO batchImportCP(BatchImportCommPhrasesReqBO reqBO);

    BatchImportCommPhrasesRspBO batchImportNomCP(BatchImportCommPhrasesReqBO reqBO);
}
