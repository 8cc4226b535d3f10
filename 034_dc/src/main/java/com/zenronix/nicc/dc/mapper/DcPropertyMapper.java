/*
 * MyBatis mapper for DcProperty rows, keyed by a String id.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcProperty;

import java.util.List;

public interface DcPropertyMapper {
    int deleteByPrimaryKey(String id);

    int insert(DcProperty record);

    int insertSelective(DcProperty record);

    DcProperty selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcProperty record);

    int updateByPrimaryKey(DcProperty record);

    /**
     * Filters on the title id held in the record, and returns all matching rows.
     */
    List<DcProperty> selectByTitleId(DcProperty record);
}
