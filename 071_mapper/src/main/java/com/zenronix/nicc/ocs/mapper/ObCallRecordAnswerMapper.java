/*
 * Declares MyBatis statements for ObCallRecordAnswer rows: CRUD by Long id, single-row lookups by
 * call and task or by question, call and option, list reads by data, time range or ucId, and a
 * delete by ucId and taskId.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCallRecordAnswerMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObCallRecordAnswer record);

    int insertSelective(ObCallRecordAnswer record);

    ObCallRecordAnswer selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObCallRecordAnswer record);

    int updateByPrimaryKey(ObCallRecordAnswer record);

    ObCallRecordAnswer selectByCallId(@Param("callId") String callId,@Param("taskId") String taskId);

    List<ObCallRecordAnswer> selectByDataId(ObCallRecordAnswer record);

    ObCallRecordAnswer selectByQuestionId(@Param("questionId") Long questionId,@Param("callId") String callId, @Param("answerOption") String answerOption);

    /**
     * Both bounds are Strings, so callers must give them in the text form the mapped SQL compares
     * against.
     */
    List<ObCallRecordAnswer> selectByTime(@Param("startTime") String startTime,@Param("endTime") String endTime);

    List<ObCallRecordAnswer> selectOnlyByUcId(String ucId);
    
    int deleteRecord(@Param("ucId") String ucId, @Param("taskId") String taskId);
}
