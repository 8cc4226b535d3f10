/*
 * Contract with two lookups, by tag and value or by tag alone, and two refresh calls, by tag or
 * for all, each using its own request and response types.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.GetDictByTagValueReqBo;
import com.zenronix.nicc.csm.intface.bo.GetDictByTagValueRspBo;
import com.zenronix.nicc.csm.intface.bo.GetDictsByTagReqBo;
import com.zenronix.nicc.csm.intface.bo.GetDictsByTagRspBo;
import com.zenronix.nicc.csm.intface.bo.RefreshAllDictsReqBo;
import com.zenronix.nicc.csm.intface.bo.RefreshAllDictsRspBo;
import com.zenronix.nicc.csm.intface.bo.RefreshDictsByTagReqBo;
import com.zenronix.nicc.csm.intface.bo.RefreshDictsByTagRspBo;

public interface CsmDictInterService {

    GetDictByTagValueRspBo getDictByTagValue(GetDictByTagValueReqBo reqBo);

    GetDictsByTagRspBo getDictsByTag(GetDictsByTagReqBo reqBo);

    RefreshDictsByTagRspBo refreshDictsByTag(RefreshDictsByTagReqBo reqBo);

    RefreshAllDictsRspBo refreshAllDicts(RefreshAllDictsReqBo reqBo);
}
