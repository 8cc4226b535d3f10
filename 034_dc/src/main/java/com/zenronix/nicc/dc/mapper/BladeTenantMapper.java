/*
 * MyBatis mapper for BladeTenant rows. The primary key is a Long, while the lookup methods key on
 * strings such as a tenant code, a name or a parent id. It also has a bulk update that sets a
 * delete flag across a list of ids.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.BladeTenant;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BladeTenantMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BladeTenant bladeTenant);

    int insertSelective(BladeTenant bladeTenant);

    BladeTenant selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BladeTenant bladeTenant);

    int updateByPrimaryKey(BladeTenant bladeTenant);

    List<BladeTenant> selectTenantList(BladeTenant tenantPo);

    /**
     * The argument named tenantId is used for a lookup by tenant code. The return is a single row,
     * so MyBatis raises an error if more than one row matches.
     */
    BladeTenant selectByTenantCode(String tenantId);

    /**
     * The ids and the flag are bound as idList and isDelete, and the method returns the number of
     * rows changed.
     */
    int updateByIds(@Param("idList") List<String> idList, @Param("isDelete") Integer isDeleted);

    BladeTenant selectByTenantName(String tenantName);
    /**
     * 通过父id获取id
     * @param pId
     * @return
     */
    List<BladeTenant> selectByParentId(String pId);

    /**
     * Filters by the idTenants list together with the caller's inTenantId.
     */
    List<BladeTenant> selectByIdTenants(@Param("idTenants") List<String> idTenants, @Param("inTenantId") String inTenantId);
}
