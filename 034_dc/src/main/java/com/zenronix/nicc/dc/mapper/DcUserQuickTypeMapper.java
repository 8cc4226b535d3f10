/*
 * Declares a MyBatis mapper for user quick-type records, with lookups by tenant, by parent id and
 * by sets of ids. getTopTreeIds returns Long ids of the kind selectByIds accepts.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcUserQuickType;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcUserQuickTypeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcUserQuickType record);

    int insertSelective(DcUserQuickType record);

    DcUserQuickType selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcUserQuickType record);

    int updateByPrimaryKey(DcUserQuickType record);

    List<DcUserQuickType> selectByTenantId(@Param("tenantId") String tenantId);

    List<DcUserQuickType> selectBYParentId(@Param("parentId") Long parentId);


    DcUserQuickType selectQuickType(DcUserQuickType userQuickType);


    int updateByIds(@Param("idList") List<Long> idList,@Param("tenantId") String tenantId);

    Integer selectByName(DcUserQuickType userQuickType);

    List<Long> getTopTreeIds(String id);

    List<DcUserQuickType> selectByIds(List<Long> topIdList);
}
