/*
 * MyBatis mapper with single-row CRUD for price records, deleted and selected by an Integer id.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.PricePO;

/**
 * 价格明细
 */
public interface PriceMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(PricePO record);

    int insertSelective(PricePO record);

    PricePO selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(PricePO record);

    int updateByPrimaryKey(PricePO record);
}
