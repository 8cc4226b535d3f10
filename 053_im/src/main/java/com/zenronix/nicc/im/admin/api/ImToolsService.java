/*
 * Declares inspection tools: Tio stats and user info, online check, all users, Redis reads as
 * plain, set or list values, and deletion of several keys.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * IM 运维工具
 */
public interface ImToolsService {

    RspList getTioStats();

    Rsp userIsOnline(String userId);

    Rsp getUserTioInfo(String userId);

    RspList getAllUsers();

    Rsp getRedisValue(String key);

    Rsp getRedisSetValue(String key);

    Rsp getRedisListValue(String key);

    Rsp delRedisKey(String[] keys);
}
