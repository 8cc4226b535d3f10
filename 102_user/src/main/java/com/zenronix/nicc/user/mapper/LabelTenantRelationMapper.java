/*
 * MyBatis mapper for label-to-tenant relations with an Integer key. It offers a list query, an
 * update, and lookups by content or by tenant and label code.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.LabelTenantRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LabelTenantRelationMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(LabelTenantRelationPO record);

    int insertSelective(LabelTenantRelationPO record);

    LabelTenantRelationPO selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(LabelTenantRelationPO record);

    int updateByPrimaryKey(LabelTenantRelationPO record);

    List<LabelTenantRelationPO> selectAllLabel(LabelTenantRelationPO record);

    Integer updateLabel(LabelTenantRelationPO record);

    LabelTenantRelationPO selectLabelByContent(LabelTenantRelationPO record);

    LabelTenantRelationPO getLabelContent(@Param("tenantCode") String subTenantCode, @Param("labelCode") String labelCode);
}
