package com.zenronix.nicc.im.admin.service;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * IM 用户信息
 */
public interface ImUserService {

    Rsp saveUserCsInfo(ImUserContext imUserContext);
}
