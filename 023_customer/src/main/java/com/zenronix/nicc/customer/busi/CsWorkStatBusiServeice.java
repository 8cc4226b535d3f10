/*
 * Declares the workbench daily statistics run, reusing the same insert request and response BOs as
 * the customer-service daily statistics.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.CsStatisticsInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.CsStatisticsInsertRspBO;

/**
 * 
* @ClassName: CsWorkStatBusiServeice 
* @Description: 工作台的统计
*
 */
public interface CsWorkStatBusiServeice {
	public CsStatisticsInsertRspBO csWorkStatisticsDaily(CsStatisticsInsertReqBO rsv);
}
