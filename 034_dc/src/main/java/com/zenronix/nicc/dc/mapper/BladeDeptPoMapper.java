/*
 * MyBatis mapper for department rows, with primary-key insert, select, update and delete on
 * BladeDeptPo. It also lists departments by tenant id, by a tenant code together with a department
 * id, and by lists of ids or tenants.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.BladeDeptPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BladeDeptPoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BladeDeptPo record);

    int insertSelective(BladeDeptPo record);

    BladeDeptPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BladeDeptPo record);

    int updateByPrimaryKey(BladeDeptPo record);

    List<BladeDeptPo> selectByTenantId(String tenantId);

    List<BladeDeptPo> selectLeafByDeptId(@Param("tenantCode") String tenantCode, @Param("id") Long id);

    List<BladeDeptPo> selectByIds(List<Long> deptIds);

    List<BladeDeptPo> selectByTenantIds(@Param("idTenants") List<String> idTenants);
}
