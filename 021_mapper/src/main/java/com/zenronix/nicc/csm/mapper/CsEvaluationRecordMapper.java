/*
 * Declares MyBatis statements for CsEvaluationRecord, keyed either by a String primary key or by
 * session id together with csId, plus a summed read over a list of session ids.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsEvaluationRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsEvaluationRecordMapper {

    /**
     * 查询累计评价等级
     * @param sessionIdList
     * @return
     */
    List<CsEvaluationRecord> selectSum(@Param("sessionIdList") List<String> sessionIdList);

    /**
     * Takes sessionId and csId as separate named parameters, whereas selectByCsAndSessionId takes
     * a whole record; both return one row or null.
     */
    CsEvaluationRecord selectBySessionId(
            @Param("sessionId") String sessionId,
            @Param("csId") String csId
    );

    /**
     * Gets its keys from the record's properties because the record is the only argument, so the
     * property names must match the statement.
     */
    CsEvaluationRecord selectByCsAndSessionId(CsEvaluationRecord record);

    /**
     * 根据客服id和会话id更新评价记录
     *
     * @param record
     * @return
     */
    int updateByCsAndSessionId(CsEvaluationRecord record);

    int deleteByPrimaryKey(String id);

    int insertSelective(CsEvaluationRecord record);

    CsEvaluationRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(CsEvaluationRecord record);
}
