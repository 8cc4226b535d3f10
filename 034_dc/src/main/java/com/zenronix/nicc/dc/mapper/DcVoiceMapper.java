/*
 * Declares a MyBatis mapper for voice records, whose extra queries and updateVoice each take a
 * DcVoice carrying their criteria.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcVoice;

import java.util.List;

public interface DcVoiceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcVoice record);

    int insertSelective(DcVoice record);

    DcVoice selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcVoice record);

    int updateByPrimaryKey(DcVoice record);

    List<DcVoice> selectVoice(DcVoice dcVoice);

    /**
     * Returns a single DcVoice, so the statement must match at most one row.
     */
    DcVoice selectVoiceByVoiceId(DcVoice oldVoice);

    int updateVoice(DcVoice newVoice);

    DcVoice selectByName(DcVoice dcVoice);
}
