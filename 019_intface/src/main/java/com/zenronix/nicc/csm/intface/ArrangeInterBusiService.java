/*
 * Contract with one query, selectInterArrangeList, turning a SelectInterArrangeListReqBo into its
 * response object.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.SelectInterArrangeListReqBo;
import com.zenronix.nicc.csm.intface.bo.SelectInterArrangeListRspBo;

public interface ArrangeInterBusiService {

    SelectInterArrangeListRspBo selectInterArrangeList(SelectInterArrangeListReqBo reqBo);
}
