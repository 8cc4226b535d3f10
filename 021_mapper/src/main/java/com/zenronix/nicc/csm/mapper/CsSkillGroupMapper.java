package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsSkillGroupMapper {

    /**
     * 根据主键删除
     * @param gId
     * @return
     */
    int deleteByPrimaryKey(String gId);

    /**
     * 选择性新增
     * @param row
     * @return
     */
    int insertSelective(CsSkillGroup row);

    /**
     * 根据主键查询
     * @param gId
     * @return
     */
    CsSkillGroup selectByPrimaryKey(String gId);

    /**
     * 根据组织和标签编码查询技能组
     * @param tenantCode 组织编码
     * @param tagCode 标签编码
     * @return
     */
    List<CsSkillGroup> selectByTagCode(@Param("tenantCode") String tenantCode,@Param("tagCode") String tagCode);

    /**
     * 选择性编辑
     * @param row
     * @return
     */
    int updateByPrimaryKeySelective(CsSkillGroup row);

    /**
     * 联合技能组查询
     * @param cond
     * @return
     */
    List<CsSkillGroup> selectByPlatformCondition(CsSkillGroupQueryCondition cond);


    /**
     * 查询技能组
     * @param cond
     * @return
     */
    List<CsSkillGroup> selectByCondition(CsSkillGroupQueryCondition cond);

    /**
     *批量查询技能组信息
     * @param gIdList
     * @return
     */
    List<String> selectNames(@Param("gIdList") List<String> gIdList);
}
