/*
 * Manages work order rows by String order id through MyBatis, with a list query filtered by an
 * example record.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.WOrder;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (WOrder)表数据库访问层
 */
public interface WOrderMapper{

    WOrder queryById(String orderId);

    WOrder queryByCond(@Param("orderUserId") String orderUserId, @Param("handleTenant") String handleTenant, @Param("handleSkillList") List<String> handleSkillList);

    /**
     * 根据筛选内容查询
     * @param order
     * @return
     */
    List<WOrder> selectAll(WOrder order);


    int insert(WOrder record);

    int insertSelective(WOrder record);

    int update(WOrder record);

    /**
     * 根据orderId删除工单
     * @param orderId
     * @return
     */
    int deleteById(String orderId);

}
