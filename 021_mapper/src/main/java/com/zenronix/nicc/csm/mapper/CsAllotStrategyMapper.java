/*
 * Declares MyBatis create, read, update and delete statements for CsAllotStrategy keyed by a
 * String id, plus a list query driven by a condition object.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsAllotStrategy;
import com.zenronix.nicc.csm.mapper.po.CsAllotStrategyQueryCondition;

import java.util.List;

public interface CsAllotStrategyMapper {
    int deleteByPrimaryKey(String id);

    int insert(CsAllotStrategy record);

    int insertSelective(CsAllotStrategy record);

    /**
     * Returns null when no row has this id.
     */
    CsAllotStrategy selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(CsAllotStrategy record);

    int updateByPrimaryKey(CsAllotStrategy record);

    List<CsAllotStrategy> selectByCondition(CsAllotStrategyQueryCondition condition);
}
