/*
 * Declares two batch imports of common phrases that share one request type and one response type.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesReqBO;
import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesRspBO;

public interface ImportCommPhrasesService {
    ImportCommPhrasesRspBO batchImportCP(ImportCommPhrasesReqBO importCommPhrasesReqBO);

    ImportCommPhrasesRspBO batchImportNomCP(ImportCommPhrasesReqBO importCommPhrasesReqBO);
}
