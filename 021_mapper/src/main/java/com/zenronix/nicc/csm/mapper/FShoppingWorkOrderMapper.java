/*
 * Creates, reads, updates and deletes single shopping work order rows through MyBatis, always
 * addressed by a String id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.FShoppingWorkOrder;

public interface FShoppingWorkOrderMapper {
    int deleteByPrimaryKey(String id);

    int insert(FShoppingWorkOrder record);

    int insertSelective(FShoppingWorkOrder record);

    FShoppingWorkOrder selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(FShoppingWorkOrder record);

    int updateByPrimaryKey(FShoppingWorkOrder record);
}
