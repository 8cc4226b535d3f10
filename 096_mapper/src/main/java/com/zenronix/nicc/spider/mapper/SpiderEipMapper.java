/*
 * MyBatis mapper for EIP records.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.SpiderEipPO;

public interface SpiderEipMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SpiderEipPO record);

    int insertSelective(SpiderEipPO record);

    /**
     * Looks the row up by a String sign, not the Integer id that deleteByPrimaryKey takes.
     */
    SpiderEipPO selectByPrimaryKey(String sign);

    int updateByPrimaryKeySelective(SpiderEipPO record);

    int updateByPrimaryKey(SpiderEipPO record);
}
