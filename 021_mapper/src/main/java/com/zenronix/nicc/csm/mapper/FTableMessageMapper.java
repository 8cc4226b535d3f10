/*
 * Covers only single-row create, read, update and delete of table message records by their Long
 * primary key.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.FTableMessage;

public interface FTableMessageMapper {
    int deleteByPrimaryKey(Long id);

    int insert(FTableMessage record);

    int insertSelective(FTableMessage record);

    FTableMessage selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(FTableMessage record);

    int updateByPrimaryKey(FTableMessage record);
}
