/*
 * MyBatis mapper with a single insert for demo records.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.DemoPO;

public interface DemoMapper {

    int insert(DemoPO demo);

}
