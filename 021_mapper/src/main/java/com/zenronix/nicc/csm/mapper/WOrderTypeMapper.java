/*
 * Holds work order type rows under a String type id through MyBatis. selectByCond and selectAll
 * both filter by an example record; their mapped statements define how.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.WOrderType;

import java.util.List;

/**
 * (WOrderType)表数据库访问层
 *
 */
public interface WOrderTypeMapper{

    WOrderType queryById(String typeId);

    List<WOrderType> selectByCond(WOrderType record);

    List<WOrderType> selectAll(WOrderType record);

    int insert(WOrderType record);

    int insertSelective(WOrderType record);

    int update(WOrderType record);

    int deleteById(String typeId);

}
