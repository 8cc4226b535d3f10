/*
 * Declares MyBatis operations on session count records, run through niccSessionSqlSessionTemplate;
 * writes return affected row counts and selectByPrimaryKey gives null when nothing matches.
 */
package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.OlSessionCountPo;

import java.util.List;

public interface OlSessionCountMapper {
    int deleteByPrimaryKey(Long sessionCountId);

    int insert(OlSessionCountPo record);

    int insertSelective(OlSessionCountPo record);

    OlSessionCountPo selectByPrimaryKey(Long sessionCountId);

    int updateByPrimaryKeySelective(OlSessionCountPo record);

    int updateByPrimaryKey(OlSessionCountPo record);

    int updateByCompositeField(OlSessionCountPo record);

    List<OlSessionCountPo> selectBySessionDay(OlSessionCountPo record);
}
