/*
 * Stores work order suggestions under an Integer id through MyBatis. It also answers name lookups:
 * a user name and UserInfoPO by user id, a tenant name by tenant code, and a skill name by skill
 * group id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.UserInfoPO;
import com.zenronix.nicc.csm.mapper.po.WOrderSuggestion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (WOrderSuggestion)表数据库访问层
 *
 */
public interface WOrderSuggestionMapper{

    String getUserName(@Param("userId") String userId);

    UserInfoPO getUserInfo(@Param("userId") String userId);

    String getTenantName(@Param("tenantCode") String tenantCode);

    String getSkillName(@Param("skillGId") String skillGId);

    /**
     * The key type here is Integer, while the other work order mappers use String keys.
     */
    WOrderSuggestion queryById(Integer suggestionId);

    /**
     * 查询工单意见
     * @param record
     * @return
     */
    List<WOrderSuggestion> selectAll(WOrderSuggestion record);

    /**
     * 新增工单意见
     * @param record
     * @return
     */
    int insert(WOrderSuggestion record);

    /**
     * 新增工单意见(非空项)
     * @param record
     * @return
     */
    int insertSelective(WOrderSuggestion record);

    /**
     * 更新工单意见
     * @param record
     * @return
     */
    int update(WOrderSuggestion record);

    /**
     * 根据suggestionId删除工单意见
     * @param suggestionId
     * @return
     */
    int deleteById(Integer suggestionId);

}
