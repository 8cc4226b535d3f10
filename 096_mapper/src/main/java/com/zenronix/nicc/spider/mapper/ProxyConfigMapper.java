/*
 * MyBatis mapper for proxy configuration rows: Integer-keyed CRUD plus selectByStatus, which
 * passes its flag to the mapped query under the name status to list matching proxies.
 */
package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.ProxyConfig;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProxyConfigMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ProxyConfig record);

    int insertSelective(ProxyConfig record);

    ProxyConfig selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ProxyConfig record);

    int updateByPrimaryKey(ProxyConfig record);

    /**
     *
     * @param flag 可用，不可用
     * @return
     */
    List<ProxyConfig> selectByStatus(@Param("status") String flag);
}
