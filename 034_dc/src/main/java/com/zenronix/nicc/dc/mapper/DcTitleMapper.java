/*
 * Declares a MyBatis mapper for title records keyed by a String id, with single and list lookups
 * driven by a DcTitle argument.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcTitle;

import java.util.List;

public interface DcTitleMapper {
    int deleteByPrimaryKey(String id);

    int insert(DcTitle record);

    int insertSelective(DcTitle record);

    DcTitle selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcTitle record);

    int updateByPrimaryKey(DcTitle record);

    /**
     * Returns one DcTitle, so MyBatis throws TooManyResultsException if the statement yields more
     * than one row.
     */
    DcTitle selectByTenantId(DcTitle record);

    List<DcTitle> selectTitleList(DcTitle record);
}
