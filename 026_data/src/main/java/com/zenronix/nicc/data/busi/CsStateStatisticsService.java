/*
 * Declares the operation that turns a seat state statistics request into a state distribution
 * response.
 */
package com.zenronix.nicc.data.busi;

import com.zenronix.nicc.data.busi.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsRspBo;

public interface CsStateStatisticsService {
    CsStateStatisticsRspBo csStateDisribution(CsStateStatisticsReqBo rerBo);
}
