/*
 * MyBatis mapper for push-URL records: Integer-keyed CRUD plus one lookup by source string.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.SpiderPushUrl;

public interface SpiderPushUrlMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(SpiderPushUrl record);

    int insertSelective(SpiderPushUrl record);

    SpiderPushUrl selectByPrimaryKey(Integer id);

    /**
     * Single-row result; more than one match makes MyBatis throw.
     */
    SpiderPushUrl selectBySource(String source);

    int updateByPrimaryKeySelective(SpiderPushUrl record);

    int updateByPrimaryKey(SpiderPushUrl record);
}
