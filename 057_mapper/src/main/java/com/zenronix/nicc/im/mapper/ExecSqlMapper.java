/*
 * Sends a single SQL text string, bound as sqlStr, and returns no count.
 */
package com.zenronix.nicc.im.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * 初始化租户信息
 */
public interface ExecSqlMapper{
    void initTenantInfo(@Param("sqlStr") String sqlStr);
}
