package com.zenronix.nicc.csm.mapper;

import org.apache.ibatis.annotations.Param;

/**
 *
 * 执行原生sql语句mapper
 */
public interface CsmExecSqlMapper {

    /**
     * 初始化租户信息
     * @param sqlStr
     */
    void initTenantInfo(@Param("sqlStr")String sqlStr);

}
