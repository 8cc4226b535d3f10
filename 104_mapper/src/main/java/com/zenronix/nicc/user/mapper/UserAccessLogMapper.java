/*
 * MyBatis mapper for user online/offline log rows: key-based CRUD, setting an offline time, and
 * finding a user's last log by tenant and date.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.UserAccessLog;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 用户上下线
 */
public interface UserAccessLogMapper {
    int deleteByPrimaryKey(String id);

    int insertSelective(UserAccessLog record);

    UserAccessLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserAccessLog record);

    int updateOfflineTime(UserAccessLog userAccessLog);


    UserAccessLog selectLastAccessLog(@Param("tenantCode") String tenantCode,
                                      @Param("userId") String userId, @Param("accessDate") Date accessDate);
}
