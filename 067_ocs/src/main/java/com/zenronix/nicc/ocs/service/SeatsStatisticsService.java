/*
 * Daily seat statistics. seatsDayStatistics takes a date string, while the query and export share
 * one request type and return typed rows or a single Rsp.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsRspBO;

public interface SeatsStatisticsService {

    Rsp seatsDayStatistics(String date);

    RspList<QuerySeatsDayStatisticsRspBO> querySeatsDayStatistics(QuerySeatsDayStatisticsReqBO reqBO);

    Rsp exportSeatsDayStatistics(QuerySeatsDayStatisticsReqBO reqBO);
}
