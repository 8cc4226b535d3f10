package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.OlCustServiceSessionCountPo;

/**
 * Statements come from the XML loaded by niccSessionSqlSessionFactory.
 */
public interface OlCustServiceSessionCountMapper {
    int deleteByPrimaryKey(Long custServiceSessionCountId);

    int insert(OlCustServiceSessionCountPo record);

    int insertSelective(OlCustServiceSessionCountPo record);

    OlCustServiceSessionCountPo selectByPrimaryKey(Long custServiceSessionCountId);

    int updateByPrimaryKeySelective(OlCustServiceSessionCountPo record);

    int updateByPrimaryKey(OlCustServiceSessionCountPo record);

    /**
     * Returns the number of rows updated, so zero means no row matched the record.
     */
    int updateByCompositeField(OlCustServiceSessionCountPo record);
}
