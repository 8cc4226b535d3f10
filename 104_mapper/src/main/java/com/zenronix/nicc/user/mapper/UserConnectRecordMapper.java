/*
 * MyBatis mapper that writes user connection records, with one insert and one update method.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.UserConnectRecord;

public interface UserConnectRecordMapper {


  int insertSelective(UserConnectRecord record);

  int updateSelective(UserConnectRecord record);

}
