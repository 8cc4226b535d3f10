package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.AllotResultBo;
import com.zenronix.nicc.online.busi.bo.CustInfoBo;
import com.zenronix.nicc.online.busi.bo.CustServiceBo;

import java.util.List;

/**
 * @title: 客户分配策略
 */
public interface CustPolicyService {

	/**
	 * 分配坐席
	 * @param strategy 采用策略
	 * @param custServices 可以分配的坐席
	 * @param custInfo 客户情况，用于分配
	 * @return 返回一个坐席，如果为空，则表示所有坐席忙
	 */
	public AllotResultBo allotCustService(String strategy, List<CustServiceBo> custServices, CustInfoBo custInfo);
}
