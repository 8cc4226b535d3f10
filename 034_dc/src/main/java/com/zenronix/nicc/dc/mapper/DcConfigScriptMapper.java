/*
 * MyBatis mapper for DcConfigScript rows. Besides primary-key operations, it looks scripts up by
 * name and by tenant using a record as the filter, and has its own update statement.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcConfigScript;

import java.util.List;

public interface DcConfigScriptMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcConfigScript record);

    int insertSelective(DcConfigScript record);

    DcConfigScript selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcConfigScript record);

    int updateByPrimaryKey(DcConfigScript record);

    /**
     * Returns one record, so a match on more than one row raises a MyBatis error.
     */
    DcConfigScript selectByName(DcConfigScript dcConfigScript);

    List<DcConfigScript> selectByTenantId(DcConfigScript dcConfigScript);

    /**
     * This update returns an Integer rather than the int used by the other writes.
     */
    Integer updConfigScript(DcConfigScript dcConfigScript);

    DcConfigScript selectScript(DcConfigScript dcConfigScript);
}
