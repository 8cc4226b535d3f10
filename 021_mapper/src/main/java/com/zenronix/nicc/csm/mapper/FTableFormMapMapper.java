/*
 * Handles table-to-form mapping rows through MyBatis: Long-key create, read, update and delete,
 * plus a query driven by a condition object that returns a list.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.FTableFormMap;
import com.zenronix.nicc.csm.mapper.po.FTableFormMapQueryCondition;

import java.util.List;

public interface FTableFormMapMapper {
    /**
     * The int result of this and the other write methods is the affected row count.
     */
    int deleteByPrimaryKey(Long id);

    int insert(FTableFormMap record);

    int insertSelective(FTableFormMap record);

    FTableFormMap selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(FTableFormMap record);

    int updateByPrimaryKey(FTableFormMap record);

    /**
     * 根据条件查询
     * @param cond
     * @return
     */
    List<FTableFormMap> selectByCondition(FTableFormMapQueryCondition cond);
}
