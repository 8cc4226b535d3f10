/*
 * Accesses work order field values through MyBatis: lookup by String field id, a list query
 * filtered by an example record, and bulk delete by order id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.WOrderField;

import java.util.List;

/**
 * (WOrderField)表数据库访问层
 */
public interface WOrderFieldMapper{

    WOrderField queryById(String fieldId);

    /**
     * 根据内容查询
     * @param record
     * @return
     */
    List<WOrderField> selectAll(WOrderField record);

    int insert(WOrderField record);

    int insertSelective(WOrderField record);

    /**
     * Returns the affected row count.
     */
    int update(WOrderField record);

    /**
     * 根据orderId删除所有与orderId关联的fieldValue
     * @param orderId
     * @return
     */
    int deleteByOrderId(String orderId);

}
