/*
 * MyBatis mapper for spider log rows, keyed by an Integer id, with an extra delete and lookup by
 * sign.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.SpiderLogPO;

import org.apache.ibatis.annotations.Param;

public interface SpiderLogMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SpiderLogPO record);

    int deleteBySign(String sign);

    int insertSelective(SpiderLogPO record);

    SpiderLogPO selectByPrimaryKey(Integer id);

    /**
     * Returns one row; MyBatis throws if the query matches several.
     */
    SpiderLogPO selectBySignAndType(@Param("sign") String sign,@Param("spiderType") String spiderType);

    int updateByPrimaryKeySelective(SpiderLogPO record);

    int updateByPrimaryKey(SpiderLogPO record);
}
