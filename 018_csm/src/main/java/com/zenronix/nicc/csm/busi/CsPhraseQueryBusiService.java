/*
 * Query contract with three lookups, by category, by code and global, each with its own request
 * and response BO pair, so changing one lookup's fields leaves the others untouched.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCategoryReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCategoryRspBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCodeReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCodeRspBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryGlobalReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryGlobalRspBo;

public interface CsPhraseQueryBusiService {

    CsPhraseQueryCategoryRspBo queryCsPhraseCategory(CsPhraseQueryCategoryReqBo csPhraseQueryCategoryReqBo);

    CsPhraseQueryCodeRspBo queryCsPhraseCode(CsPhraseQueryCodeReqBo csPhraseQueryCodeReqBo);

    CsPhraseQueryGlobalRspBo queryCsPhraseGlobal(CsPhraseQueryGlobalReqBo csPhraseQueryGlobalReqBo);
}
