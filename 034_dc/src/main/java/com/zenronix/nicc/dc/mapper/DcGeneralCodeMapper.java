/*
 * MyBatis mapper for DcGeneralCode rows, keyed by a String id.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcGeneralCode;

import java.util.List;

public interface DcGeneralCodeMapper {
    int deleteByPrimaryKey(String id);

    int insert(DcGeneralCode record);

    int insertSelective(DcGeneralCode record);

    DcGeneralCode selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcGeneralCode record);

    int updateByPrimaryKey(DcGeneralCode record);

    /**
     * Uses the given record as a filter and returns every matching row as a list.
     */
    List<DcGeneralCode> selective(DcGeneralCode record);
}
