/*
 * Insert-only mapper for connection records; userOnline calls it with a preset pid.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.UserConnectRecord;

/**
 * 用户上下线记录表
 */
public interface UserConnectRecordMapper {

    int insertSelective(UserConnectRecord record);
}
