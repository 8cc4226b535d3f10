/*
 * Declares MyBatis statements that insert CsRobotQuestionRecord rows and aggregate them for a
 * countDate. The results come back as CsmRobotQuestionUnknow and CsmRobotQuestionHot, the types
 * the other two question mappers store.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionRecord;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionHot;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionUnknow;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsRobotQuestionRecordMapper {
    int insertSelective(CsRobotQuestionRecord record);

    /**
     * countDate is a String, so its text must match the format the statement compares against.
     */
    List<CsmRobotQuestionUnknow> countQaUnknowReport(@Param("countDate") String countDate);

    List<CsmRobotQuestionHot> countQaHotReport(@Param("countDate") String countDate);

}
