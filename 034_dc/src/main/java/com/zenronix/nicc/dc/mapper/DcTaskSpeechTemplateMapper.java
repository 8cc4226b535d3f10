/*
 * Declares a MyBatis mapper for task speech-template records, keyed by a Long id, with one extra
 * lookup by speech id.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcTaskSpeechTemplate;

import java.util.List;

public interface DcTaskSpeechTemplateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcTaskSpeechTemplate record);

    int insertSelective(DcTaskSpeechTemplate record);

    DcTaskSpeechTemplate selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcTaskSpeechTemplate record);

    int updateByPrimaryKey(DcTaskSpeechTemplate record);

    /**
     * Returns a list, so one speech id may match several rows or none.
     */
    List<DcTaskSpeechTemplate> selectBySpeechId(String speechId);
}
