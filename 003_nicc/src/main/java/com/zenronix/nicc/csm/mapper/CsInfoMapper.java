/*
 * Declares the MyBatis data-access calls for CsInfo records, their skill groups and their receive
 * limits. Each method is bound by name to a mapped SQL statement. Write methods return the
 * affected row count, and count methods return the number the query yields.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsInfoSkillRel;
import com.zenronix.nicc.csm.mapper.po.CsReceiveLimitUpdateCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsInfoMapper {
    /**
     * A return of 0 means no row matched this csId.
     */
    int deleteByPrimaryKey(String csId);

    int insertSelective(CsInfo record);

    CsInfo selectByPrimaryKey(String csId);

    int updateByPrimaryKeySelective(CsInfo record);

	/**
	 * The list is bound under the name csIds, which the mapped statement must use.
	 */
	List<CsInfo> selectByCsIdList(@Param("csIds") List<String> csIds);
	
	/**
	 * @Description: 在线的客服数量
	 * @param tenantCode
	 * @param skillGid
	 */
	int countOnlineCs(@Param("tenantCode") String tenantCode, @Param("skillGid") String skillGid);
	
	int countOnlineBySkill(@Param("tenantCode") String tenantCode, @Param("skillGid") String skillGid);
	
	/**
	 * liveOnlineStatus is a boxed Integer, so callers may pass null.
	 */
	List<CsInfo> selectBySkillGid(@Param("tenantCode") String tenantCode, @Param("skillGid") String skillGid,
                                  @Param("liveOnlineStatus") Integer liveOnlineStatus);

	List<CsSkillGroup> selectCsGids(@Param("tenantCode") String tenantCode, @Param("csId") String csId);
	
	/**
	 * @Description: 根据客服id、姓名查询客服信息
	 * @param condition
	 */
	List<CsInfo> selectByCondition(CsInfoQueryCondition condition);

	List<CsInfo> selectRelSkillByCondition(CsInfoQueryCondition condition);

	List<CsInfoSkillRel> selectSkillCsList( @Param("tenantCode") String tenantCode,@Param("csId") String csId);
	
	int updateReceiveLimit(CsReceiveLimitUpdateCondition condition);
}
