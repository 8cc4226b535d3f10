/*
 * Qj statistics query returning typed rows, plus an export over the same QjStatisticsReqBO
 * returning one Rsp.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QjStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QjStatisticsRspBO;

public interface StatisticsService {

    RspList<QjStatisticsRspBO> qjStatistics(QjStatisticsReqBO reqBO);

    Rsp exportQjStatistics(QjStatisticsReqBO reqBO);
}
