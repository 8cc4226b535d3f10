/*
 * Declares MyBatis statements for CsmRobotQuestionUnknow rows: an aggregate read by condition,
 * single and batch inserts, and deletes by countDate or by question.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionUnknowQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionUnknow;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsRobotQuestionUnknowMapper {

    List<CsmRobotQuestionUnknow> selectAggByCondition(CsRobotQuestionUnknowQueryCondition condition);

    int insertSelective(CsmRobotQuestionUnknow record);

    int insertBatch(@Param("list") List<CsmRobotQuestionUnknow> list);

    int deleteByCountDate(@Param("countDate") String countDate);

    /**
     * Unlike deleteByCountDate, it picks rows through a CsRobotQuestionUnknowQueryCondition, the
     * same type the aggregate read takes.
     */
    int deleteByQuestion(CsRobotQuestionUnknowQueryCondition condition);
}
