/*
 * Declares MyBatis statements for CsmRobotQuestionHot rows stored per countDate string, with an
 * aggregate read by condition, single and batch inserts, and a delete for one date.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionHotQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionHot;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsRobotQuestionHotMapper {
    List<CsmRobotQuestionHot> selectAggByCondition(CsRobotQuestionHotQueryCondition condition);

    int insertSelective(CsmRobotQuestionHot record);

    int insertBatch(@Param("list") List<CsmRobotQuestionHot> list);

    int deleteByCountDate(@Param("countDate") String countDate);

}
