/*
 * Declares a MyBatis mapper for tenant info records, keyed by a String id where most sibling
 * mappers use Long keys.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcTenantInfo;

import java.util.List;

public interface DcTenantInfoMapper {
    int deleteByPrimaryKey(String id);

    int insert(DcTenantInfo record);

    int insertSelective(DcTenantInfo record);

    DcTenantInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcTenantInfo record);

    int updateByPrimaryKey(DcTenantInfo record);

    /**
     * Takes a whole DcTenantInfo as the filter, so the statement reads its criteria from that
     * object's properties.
     */
    List<DcTenantInfo> selectTenantInfoList(DcTenantInfo tenantInfo);
}
