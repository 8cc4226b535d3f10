/*
 * Declares a single staff lookup that returns a list, so one request may yield several matching
 * records.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.CustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.CustServiceRspBO;

import java.util.List;

public interface CustServiceBusiService {

	/**
	 * Description: 根据租户编码、登录名和真实姓名查询人员工号<br/> 
	 * param: 登录名 <br/> 
	 * return 真实姓名：人员工号
	 */
	List<CustServiceRspBO> queryCustServiceByTenantCodeAndRealNameAndloginName(
			CustServiceReqBO custServiceReqBO);


}
