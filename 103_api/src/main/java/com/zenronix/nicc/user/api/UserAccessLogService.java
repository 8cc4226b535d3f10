package com.zenronix.nicc.user.api;

import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogSaveReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogUpdateReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * Login records keyed by user id and terminal type: saved on login, given an offline time later,
 * and queried back.
 */
public interface UserAccessLogService {

    /**
     * 根据用户id和终端类型保存用户登录记录。
     *
     * @param req 请求报文体
     * @return 保存结果
     */
    Rsp saveAccessLog(UserAccessLogSaveReqBO req);

    /**
     * 根据用户id和终端类型更新用户登录记录下线信息。
     *
     * @param req 请求报文体
     * @return 更新结果
     */
    Rsp updateOfflineTime(UserAccessLogUpdateReqBO req);

    /**
     * 根据终端类型查询登录类型。
     *
     * @param req 查询参数
     * @return 用户登录信息
     */
    Rsp getAccessLog(UserAccessLogQueryReqBO req);
}
