/*
 * Declares insert, select, update and delete by Long primary key for SessionTaskPO. It has no
 * @Mapper annotation, so nothing here registers it with MyBatis.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.SessionTaskPO;

public interface SessionTaskDAO {
    int deleteByPrimaryKey(Long id);

    int insert(SessionTaskPO record);

    int insertSelective(SessionTaskPO record);

    SessionTaskPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SessionTaskPO record);

    int updateByPrimaryKey(SessionTaskPO record);
}
