/*
 * Declares two customer-service statistics queries: qryCsStatistics maps a report date to one set
 * of totals and averages, while qryCsStatisticsList maps a date plus dayNum to per-metric lists.
 */
package com.zenronix.nicc.data.intface;

import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceRspBo;

public interface CsStatisticsIntfaceService {
    /**
     * 查询客服统计情况
     */
    QryCsStatisticsIntfaceRspBo qryCsStatistics(QryCsStatisticsIntfaceReqBo qryIntfaceReqBo);

    /**
     * 查询客服统计列表情况
     */
    QryCsStatisticsListIntfaceRspBo qryCsStatisticsList(QryCsStatisticsListIntfaceReqBo qryListIntfaceReqBo);
}
