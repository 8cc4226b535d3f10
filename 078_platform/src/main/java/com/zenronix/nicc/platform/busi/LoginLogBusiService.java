package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.intfce.bo.CsLoginStatisticsBO;
import com.zenronix.nicc.platform.intfce.bo.LoginLogReqBO;
import com.zenronix.nicc.platform.intfce.bo.LoginLogRspBO;

import java.util.Date;

/**
 * Login log operations. The last-logout and first-login-of-day queries carry a Date in the generic
 * response. The statistics query carries CsLoginStatisticsBO, described as login counts per tenant
 * for an agent on the current day.
 */
public interface LoginLogBusiService {
	/**  
	 * Description: 更新用户退出登录时间<br/>   
	 * @param loginLogReqBO
	 * @return LoginLogRspBO  
	 */
	LoginLogRspBO updateLogoutTime(LoginLogReqBO loginLogReqBO);
	
	/**
	 * Description: 查询上次用户退出登录时间<br/>
	 * @param loginLogReqBO
	 * @return LoginLogRspBO
	 */
	 LoginLogRspBO<Date> queryLastLogoutTime(LoginLogReqBO loginLogReqBO);
	 
	 /**
	  * Description: 查询用户当日首次登录时间<br/>
	  * @param loginLogReqBO
	  * @return
	  */
	 LoginLogRspBO<Date> queryFirstLoginTime(LoginLogReqBO loginLogReqBO);
	 
	 /**
	  * Description: 当天坐席工号的每个租户的登录次数统计<br/>
	  * @param loginLogReqBO
	  * @return
	  */
	 LoginLogRspBO<CsLoginStatisticsBO> queryCsLoginStatistics(LoginLogReqBO loginLogReqBO);
	 
	 /**
	  * Description: 保存坐席登录日志信息<br/>
	  * @param loginLogReqBO
	  * @return
	  */
	 LoginLogRspBO saveCsLoginLog(LoginLogReqBO loginLogReqBO);
}
