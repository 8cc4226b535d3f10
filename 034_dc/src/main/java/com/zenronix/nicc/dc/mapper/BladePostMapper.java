/*
 * MyBatis mapper with primary-key insert, select, update and delete for BladePost rows. The int
 * results are affected-row counts.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.BladePost;

public interface BladePostMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BladePost record);

    int insertSelective(BladePost record);

    BladePost selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BladePost record);

    int updateByPrimaryKey(BladePost record);
}
