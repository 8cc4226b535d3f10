/*
 * MyBatis mapper with primary-key insert, select, update and delete for DcScriptAnswer rows. The
 * int results are affected-row counts.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcScriptAnswer;

public interface DcScriptAnswerMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcScriptAnswer record);

    int insertSelective(DcScriptAnswer record);

    DcScriptAnswer selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcScriptAnswer record);

    int updateByPrimaryKey(DcScriptAnswer record);
}
