/*
 * Returns seat information for a GetSeatsReqBO as an untyped RspList.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.GetSeatsReqBO;

public interface SeatsService {

    RspList getSeatsInfo(GetSeatsReqBO reqBO);
}
