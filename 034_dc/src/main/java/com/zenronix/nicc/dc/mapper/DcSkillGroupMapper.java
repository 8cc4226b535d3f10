/*
 * MyBatis mapper for DcSkillGroup rows. It has no delete method. It selects groups by status, by
 * filter record, by id and by tenant. It assigns and recovers groups through string ids and tenant
 * arguments, and reads each tenant's default group.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSkillGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcSkillGroupMapper {


    int insert(DcSkillGroup dcSkillGroup);

    int insertSelective(DcSkillGroup dcSkillGroup);

    /**
     * Takes a bare status string and returns every matching group.
     */
    List<DcSkillGroup> selectStatus(String status);

    int updateSkill(DcSkillGroup dcSkillGroup);

    List<DcSkillGroup> selectSelective(DcSkillGroup dcSkillGroup);

    /**
     * The argument is a Long id, even though it is named dcSkillGroup.
     */
    DcSkillGroup selectBySkillGroupId(Long dcSkillGroup);

    /**
     * 获取未指定的技能组
     *
     * @param tenantId
     * @return
     */
    List<DcSkillGroup> selectUnassignedSK(@Param("tenantId") String tenantId);

    /**
     * Binds the group id list as skillGroupIds and the tenant as tenantId.
     */
    int assignedSkGp(@Param("skillGroupIds") List<String> skillGroupIds, @Param("tenantId") String tenantId);

    /**
     * Binds skillGroupId and tenantCode and returns the affected-row count.
     */
    int recoverSk(@Param("skillGroupId") String id, @Param("tenantCode") String tenantCode);

    /**
     * Returns one group, so more than one matching row raises a MyBatis error.
     */
    DcSkillGroup qryTenantDefaultGroup(String tenantId);

    List<DcSkillGroup> selectNoDefaultGroups(DcSkillGroup dcSkillGroup);

    /**
     * Takes the group id as a String bound as skillGroupId, while selectBySkillGroupId takes a
     * Long.
     */
    DcSkillGroup selectByGroup(@Param("skillGroupId") String id);

    /**
     * Takes the same bound names as recoverSk but runs its own statement.
     */
    int recoverSkForce(@Param("skillGroupId") String id, @Param("tenantCode") String tenantCode);
}
