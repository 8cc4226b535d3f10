/*
 * Declares the three customer-service state statistics calls: a state distribution for one date,
 * an online-time trend over a date range, and a pie breakdown. Each call takes a request BO and
 * returns a response BO.
 */
package com.zenronix.nicc.dc.csm.service;

import com.zenronix.nicc.dc.csm.service.bo.CsPieReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieRspBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsRspBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendRspBo;

public interface CsStateStatisticsService {
    CsStateStatisticsRspBo csStateDisribution(CsStateStatisticsReqBo csStateStatisticsReqBo);

    CsStatusTrendRspBo getCsTrend(CsStatusTrendReqBo csStatusTrendReqBo);

    CsPieRspBo getCsPie(CsPieReqBo csPieReqBo);




}
