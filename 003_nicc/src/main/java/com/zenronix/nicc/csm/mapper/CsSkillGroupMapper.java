/*
 * Declares MyBatis data-access calls for CsSkillGroup records, each bound by name to a mapped SQL
 * statement.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsSkillGroupMapper {
    int deleteByPrimaryKey(String gId);

    int insertSelective(CsSkillGroup record);

    CsSkillGroup selectByPrimaryKey(String gId);

    /**
     * The Java parameter createUnitTag is bound as tenantCode, so the SQL sees it under that name.
     */
    List<CsSkillGroup> selectByTagCode(@Param("tenantCode")String createUnitTag, @Param("tagCode")String tagCode);

    int updateByPrimaryKeySelective(CsSkillGroup record);

	List<CsSkillGroup> selectByCondition(CsSkillGroupQueryCondition condition);

	/**
	 * The list is bound as gIdList.
	 */
	List<String> selectNames(@Param("gIdList") List<String> asList);

}
