/*
 * Declares MyBatis insert, update by primary key and list query for CsLabel, where the query
 * condition is itself a CsLabel.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsLabel;

import java.util.List;

public interface CsLabelMapper {
    int insertSelective(CsLabel record);

    int updateSelectiveByPrimaryKey(CsLabel record);

    List<CsLabel> selectByCondition(CsLabel condition);
}
