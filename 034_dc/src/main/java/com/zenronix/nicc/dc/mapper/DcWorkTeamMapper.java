/*
 * Declares a MyBatis mapper for work teams keyed by a Long id, with lookups by one tenant, by
 * tenant plus team name, and by several tenants.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcWorkTeam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcWorkTeamMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcWorkTeam record);

    int insertSelective(DcWorkTeam record);

    DcWorkTeam selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcWorkTeam record);

    int updateByPrimaryKey(DcWorkTeam record);

    List<DcWorkTeam> selectByTenantId(String tenantId);

    DcWorkTeam selectByTenantIdAndTeamName(DcWorkTeam record);

    /**
     * Binds the tenant list under the name idTenants for the statement.
     */
    List<DcWorkTeam> selectByTenantIds(@Param("idTenants") List<String> idTenants);
}
