/*
 * MyBatis mapper for DcSmsTemplate rows. Besides primary-key operations, it selects, looks up and
 * updates templates using the fields carried in a record.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSmsTemplate;

import java.util.List;

public interface DcSmsTemplateMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcSmsTemplate dcSmsTemplate);

    int insertSelective(DcSmsTemplate record);

    DcSmsTemplate selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcSmsTemplate record);

    int updateByPrimaryKey(DcSmsTemplate record);

    List<DcSmsTemplate> selectByIds(DcSmsTemplate dcSmsTemplate);

    /**
     * Returns an Integer rather than a row, so a query that yields no row gives null.
     */
    Integer selectByName(DcSmsTemplate dcSmsTemplate);

    DcSmsTemplate selectTemplate(DcSmsTemplate dcSmsTemplate);

    /**
     * A separate update from the primary-key updates; it takes the whole record and returns the
     * affected-row count.
     */
    int updateTemplate(DcSmsTemplate dcSmsTemplate);

}
