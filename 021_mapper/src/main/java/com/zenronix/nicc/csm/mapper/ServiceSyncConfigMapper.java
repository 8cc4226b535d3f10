/*
 * Stores service sync configuration rows through MyBatis, looked up by Long id or by service code.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.ServiceSyncConfig;

/**
 * (ServiceSyncConfig)表数据库访问层
 *
 */
public interface ServiceSyncConfigMapper{

    int deleteByPrimaryKey(Long id);

    int insert(ServiceSyncConfig row);

    int insertSelective(ServiceSyncConfig row);

    /**
     * This returns one object, so if several rows share a service code MyBatis throws
     * TooManyResultsException.
     */
    ServiceSyncConfig selectByServiceCode(String serviceCode);
    ServiceSyncConfig selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ServiceSyncConfig row);

}
