/*
 * Contract with three phrase queries, by code, global and by category, each with its own Inter
 * request and response pair; the parameter names drop the Inter part of their types.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCategoryInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCategoryInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCodeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCodeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryGlobalInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryGlobalInterRspBo;

public interface CsPhraseQueryInterService {

    CsPhraseQueryCodeInterRspBo queryCsPhraseCode(CsPhraseQueryCodeInterReqBo csPhraseQueryCodeReqBo);

    CsPhraseQueryGlobalInterRspBo queryCsPhraseGlobal(CsPhraseQueryGlobalInterReqBo csPhraseQueryGlobalReqBo);

    CsPhraseQueryCategoryInterRspBo queryCsPhraseCategory(CsPhraseQueryCategoryInterReqBo csPhraseQueryCategoryReqBo);
}
