/*
 * MyBatis mapper to insert, update and list item records.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.ItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 明细
 */
public interface ItemMapper {
    int insert(ItemPO item);

    void update(ItemPO item);


    /**
     * Filter record bound as item, row cap as limit.
     */
    List<ItemPO> selectItemList(@Param("item") ItemPO item,@Param("limit") int limit);
}
