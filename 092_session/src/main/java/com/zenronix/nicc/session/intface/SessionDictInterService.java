/*
 * Declares dictionary lookups and refreshes for the session module: one entry by tag and value,
 * all entries under a tag, and a refresh either for one tag or for every dictionary. Each call
 * takes its own request BO and returns its own response BO.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.intface.bo.GetDictByTagValueReqBo;
import com.zenronix.nicc.session.intface.bo.GetDictByTagValueRspBo;
import com.zenronix.nicc.session.intface.bo.GetDictsByTagReqBo;
import com.zenronix.nicc.session.intface.bo.GetDictsByTagRspBo;
import com.zenronix.nicc.session.intface.bo.RefreshAllDictsReqBo;
import com.zenronix.nicc.session.intface.bo.RefreshAllDictsRspBo;
import com.zenronix.nicc.session.intface.bo.RefreshDictsByTagReqBo;
import com.zenronix.nicc.session.intface.bo.RefreshDictsByTagRspBo;

public interface SessionDictInterService {

    GetDictByTagValueRspBo getDictByTagValue(GetDictByTagValueReqBo req);

    GetDictsByTagRspBo getDictsByTag(GetDictsByTagReqBo req);

    RefreshDictsByTagRspBo refreshDictsByTag(RefreshDictsByTagReqBo req);

    RefreshAllDictsRspBo refreshAllDicts(RefreshAllDictsReqBo req);
}
