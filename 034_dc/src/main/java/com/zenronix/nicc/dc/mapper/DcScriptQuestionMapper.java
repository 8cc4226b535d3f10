/*
 * MyBatis mapper for DcScriptQuestion rows. It adds batch insert, selection by filter or by script
 * id, and deletion of all questions for a script.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcScriptQuestion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcScriptQuestionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcScriptQuestion record);

    int insertSelective(DcScriptQuestion record);

    DcScriptQuestion selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcScriptQuestion record);

    int updateByPrimaryKey(DcScriptQuestion record);

    /**
     * Inserts the whole list in one statement and binds it as dcScriptQuestions.
     */
    int insertScriptQuestions(@Param("dcScriptQuestions") List<DcScriptQuestion> dcScriptQuestions);

    List<DcScriptQuestion> selectQuestion(DcScriptQuestion dcScriptQuestion);

    /**
     * Takes a whole record; the name points to deletion by script id, and the return is the
     * affected-row count.
     */
    int delQuestionByScriptId(DcScriptQuestion dcScriptQuestion);

    /**
     * Takes a bare Long scriptId, unlike selectQuestion, which takes a record.
     */
    List<DcScriptQuestion> selectByScriptId(Long scriptId);
}
