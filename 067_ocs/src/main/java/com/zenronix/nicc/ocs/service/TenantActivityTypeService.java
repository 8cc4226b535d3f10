/*
 * Declares the per-region activity statistics contract: one method runs a statistics job for a
 * given time, two query stored results, and two export them, each export taking the same request
 * type as a query.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.TenantActivityBO;
import com.zenronix.nicc.ocs.bo.TenantActivityTypeStatReqBO;

import java.util.Date;

public interface TenantActivityTypeService {

	/**
	 * 分区域活动类型数据统计任务
	 * 
	 * @param statTime
	 */
	void tenantActivityTypeStat(Date statTime);

	/**
	 * 分区域活动类型数据查询
	 * 
	 * @param tenantActivityTypeStatReqBO
	 * @return
	 */
	RspList<TenantActivityBO> queryTenantActivityTypeStat(TenantActivityTypeStatReqBO tenantActivityTypeStatReqBO);

	/**
	 * 分区域活动产品数据查询
	 * 
	 * @param tenantActivityTypeStatReqBO
	 * @return
	 */
	RspList<TenantActivityBO> queryActivityTypeStat(TenantActivityTypeStatReqBO tenantActivityTypeStatReqBO);

	/**
	 * Takes the same request as queryTenantActivityTypeStat but returns a plain Rsp rather than a
	 * list.
	 */
	Rsp exportTenantActivityTypeStat(TenantActivityTypeStatReqBO tenantActivityTypeStatReqBO);

	/**
	 * Export counterpart of queryActivityTypeStat, using the same request type.
	 */
	Rsp exportActivityTypeStat(TenantActivityTypeStatReqBO tenantActivityTypeStatReqBO);
}
