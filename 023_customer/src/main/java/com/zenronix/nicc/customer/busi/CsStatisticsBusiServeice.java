/*
 * Declares the customer-service statistics operations: status and free-agent checks, a daily
 * statistics run, and queries for daily, hourly and real-time figures. Most methods take one
 * request BO and return a matching response BO; the two checks take the tenant code and other
 * plain values directly.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.CsRealTimeStatisticsQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.CsRealTimeStatisticsQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsOfDaySelectReqBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsOfDaySelectRspBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsOfHoursSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsOfHoursSelectRspBO;

import java.util.HashSet;
import java.util.List;

/**
 * 
* @ClassName: CsStatisticsBusiServeice 
* @Description: 客服统计服务
*
 */
public interface CsStatisticsBusiServeice {
	/**
	 * checkStatus returns a raw HashSet, so its element type is not fixed by the signature and
	 * callers must cast the elements they read.
	 */
	public HashSet checkStatus(String tenantCode, String czy);
	/**
	 * checkFreeNum returns a primitive int, so a result cannot be null.
	 */
	public int checkFreeNum(String tenantCode, List<Long> skillIds);

	public CsStatisticsInsertRspBO csStatusStatisticsDaily(CsStatisticsInsertReqBO req);

	//查询客服每日统计
	public CsStatisticsOfDaySelectRspBO selectCsStatisticsOfDay(CsStatisticsOfDaySelectReqBO req);

	//查询客服小时数据
	public CsStatisticsOfHoursSelectRspBO selectCsStatisticsOfHours(CsStatisticsOfHoursSelectReqBO req);

	//查询客服实时统计数据
	public CsRealTimeStatisticsQueryRspBO queryCsRealTimeStatistics(CsRealTimeStatisticsQueryReqBO req);

}
