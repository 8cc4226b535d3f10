/*
 * MyBatis mapper for DcCalling rows, keyed by a String id. It supports single and batch inserts
 * and filtered selects. The count-style queries return Integer.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcCalling;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcCallingMapper {
    int deleteByPrimaryKey(String id);

    /**
     * 弹屏页面设置--保存设置
     * 添加主叫相关配置
     * @param dcCalling
     * @return
     */
    int insert(DcCalling dcCalling);

    int insertSelective(DcCalling record);

    DcCalling selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcCalling record);

    int updateByPrimaryKey(DcCalling record);

    /**
     * Inserts the whole list in one statement and binds it as callingList.
     */
    int addCallings(@Param("callingList")List<DcCalling> dcCallingList);

    List<DcCalling> selectCalling(DcCalling dcCalling);

    int updateByIds(DcCalling record);

    /**
     * The return is Integer rather than int, so a query that yields no row gives null instead of a
     * binding error.
     */
    Integer selectByIds(@Param("ids")List<Long> ids);

    /**
     * Matches on the calling and tenant fields carried by the record, and returns an Integer that
     * can be null.
     */
    Integer selectByCallingAndTenantIds(DcCalling dcCalling);

    /**
     * 获取启用的被叫配置
     * @param dcCalling
     * @return
     */
    List<DcCalling> getStartCalling(DcCalling dcCalling);

}
