package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CsLoginStatisticsBO;
import com.zenronix.nicc.platform.intfce.bo.LoginLogReqBO;
import com.zenronix.nicc.platform.intfce.bo.LoginLogRspBO;

import java.util.Date;

/**
 * <br/>
 * 登录登出日志接口
 */
public interface LoginLogIntfaceService {

    /**
     * 保存坐席登录登出日志
     *
     * @param reqBO
     * @return LoginLogRspBO
     */
    LoginLogRspBO saveCsLoginLog(LoginLogReqBO reqBO);

    /**
     * <br/>
     * 查询坐席登录统计信息
     *
     * @param reqBO 请求对象 {@link LoginLogReqBO}
     * @return LoginLogRspBO 响应对象 {@link LoginLogRspBO}
     */
    LoginLogRspBO<CsLoginStatisticsBO> queryCsLoginStatistics(LoginLogReqBO reqBO);

    /**
     * <br/>
     * 查询首次登录时间
     *
     * @param reqBO 请求对象 {@link LoginLogReqBO}
     * @return LoginLogRspBO 响应对象 {@link LoginLogRspBO}
     */
    LoginLogRspBO<Date> queryFirstLoginTime(LoginLogReqBO reqBO);

    /**
     * <br/>
     * 查询最后退出时间
     *
     * @param reqBO 请求对象 {@link LoginLogReqBO}
     * @return LoginLogRspBO 响应对象 {@link LoginLogRspBO}
     */
    LoginLogRspBO<Date> queryLastLogoutTime(LoginLogReqBO reqBO);

    /**
     * <br/>
     * 客服退出,修改坐席登录退出时间
     *
     * @param reqBO 请求对象 {@link LoginLogReqBO}
     * @return LoginLogRspBO 响应对象 {@link LoginLogRspBO}
     */
    LoginLogRspBO updateLogoutTime(LoginLogReqBO reqBO);
}
