/*
 * Daily seats Eta statistics. seatsEtaDayStatistics works on a date passed as a string. The query
 * and the export share QuerySeatsEtaDayStatisticsReqBO, returning typed rows or a single Rsp.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsRspBO;

public interface SeatsEtaStatisticsService {

    Rsp seatsEtaDayStatistics(String statisticsDate);

    RspList<QuerySeatsEtaDayStatisticsRspBO> querySeatsEtaDayStatistics(QuerySeatsEtaDayStatisticsReqBO reqBO);

    Rsp exportSeatsEtaDayStatistics(QuerySeatsEtaDayStatisticsReqBO reqBO);
}
