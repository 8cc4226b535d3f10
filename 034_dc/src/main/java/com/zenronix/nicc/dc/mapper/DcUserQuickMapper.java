/*
 * Declares a MyBatis mapper for user quick records. Besides create, read, update and delete by
 * Long key, every extra statement takes a DcUserQuick whose properties carry its criteria.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcUserQuick;

import java.util.List;

public interface DcUserQuickMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcUserQuick record);

    int insertSelective(DcUserQuick record);

    DcUserQuick selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcUserQuick record);

    int updateByPrimaryKey(DcUserQuick record);

    /**
     * Yields a boxed Integer, which may be null, rather than a record.
     */
    Integer selectByText(DcUserQuick userQuick);

    List<DcUserQuick> selectByQuickTypeId(DcUserQuick userQuick);

    DcUserQuick selectById(DcUserQuick quick);

    int updateQuick(DcUserQuick quick);
}
