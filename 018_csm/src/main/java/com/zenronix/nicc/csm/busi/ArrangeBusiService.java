/*
 * Contract that selects an arrange list, mapping one request BO to one response BO.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.SelectArrangeListReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectArrangeListRspBo;

public interface ArrangeBusiService {

    SelectArrangeListRspBo SelectArrangeList(SelectArrangeListReqBo selectArrangeListReqBo);
}
