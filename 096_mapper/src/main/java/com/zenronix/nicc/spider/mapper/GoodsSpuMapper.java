/*
 * MyBatis mapper for SPU records; every method takes a whole GoodsSpu, so the mapped statements
 * read keys from its properties.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.GoodsSpu;

/**
 * Spu信息
 */
public interface GoodsSpuMapper {
    int deleteByPrimaryKey(GoodsSpu record);

    int insert(GoodsSpu record);

    int insertSelective(GoodsSpu record);

    GoodsSpu selectByPrimaryKey(GoodsSpu record);

    int updateByPrimaryKeySelective(GoodsSpu record);

    int updateByPrimaryKey(GoodsSpu record);
}
