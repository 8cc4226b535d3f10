/*
 * MyBatis mapper for BladeRole rows. Besides primary-key writes and reads, it looks roles up by a
 * filter record plus tenant list, by role-name strings, by parent id and by role-id lists.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.BladeRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BladeRoleMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BladeRole record);

    int insertSelective(BladeRole record);

    BladeRole selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BladeRole record);

    int updateByPrimaryKey(BladeRole record);

    /**
     * The filter record and tenant list are bound as rolePO and IDtenants, and the statement must
     * use those exact names.
     */
    List<BladeRole> selectActivity(@Param("rolePO") BladeRole rolePO, @Param("IDtenants") List<String> idtenants);

    List<BladeRole> selectByRoleList(@Param("roleList") List<String> roleList);
    /**
     * 通过pid
     * @param pId
     * @return
     */
    List<BladeRole> selectByParentId(Long pId);

    /**
     * Both this method and the next take an unannotated id list, but selectByRoleIds returns plain
     * strings rather than role records.
     */
    List<BladeRole> selectRole(List<Long> roleList);

    List<String> selectByRoleIds(List<Long> roleIds);

}
