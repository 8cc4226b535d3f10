package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsStatusExtend;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Extended status settings for each tenant. A row is found either by its String id or by
 * tenantCode plus statusCode.
 */
public interface CsStatusExtendMapper {

    /**
     * 根据主键id删除对象
     * @param id
     * @return
     */
    int deleteByPrimaryKey(String id);

    /**
     * 新增
     * @param row
     * @return
     */
    int insertSelective(CsStatusExtend row);

    /**
     * 根据组织code查询集合
     * @param tenantCode
     * @return
     */
    List<CsStatusExtend>selectByTenantCode(String tenantCode);

    /**
     * 根据组织和状态code查询对象
     * @param tenantCode
     * @param statusCode
     * @return
     */
    CsStatusExtend selectByTenantCodeAndStatus(@Param("tenantCode") String tenantCode, @Param("statusCode") String statusCode);

    /**
     * 根据组织code 和状态code更新
     * @param row
     * @return
     */
    int updateByTenantAndStatusSelective(CsStatusExtend row);

    /**
     * Full update by id, unlike updateByTenantAndStatusSelective, which finds the row by tenant
     * and status.
     */
    int updateByPrimaryKey(CsStatusExtend row);
}
