/*
 * Declares the MyBatis statements for user records, with a delete by id, selective insert and
 * update, and a single-row lookup by user id.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ImUserCs;

public interface ImUserCsMapper {

    int deleteByPrimaryKey(String id);

    int insertSelective(ImUserCs record);


    int updateByPrimaryKeySelective(ImUserCs record);

    ImUserCs selectByUserId(String userId);
}
