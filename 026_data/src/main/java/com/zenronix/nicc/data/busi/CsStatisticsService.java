/*
 * Declares one query that takes a seat statistics filter and returns a list of statistics rows.
 */
package com.zenronix.nicc.data.busi;

import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListRspBo;

public interface CsStatisticsService {
    QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo);
}
