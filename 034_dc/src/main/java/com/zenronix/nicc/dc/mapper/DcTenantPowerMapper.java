/*
 * Declares a MyBatis mapper for tenant power records, with create, read, update and delete by Long
 * key and one scalar query.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcTenantPower;

public interface DcTenantPowerMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcTenantPower record);

    int insertSelective(DcTenantPower record);

    DcTenantPower selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcTenantPower record);

    int updateByPrimaryKey(DcTenantPower record);

    /**
     * Returns a boxed Integer, so a caller must allow for null before unboxing.
     */
    Integer selectTenantPower(DcTenantPower tenantPower);
}
