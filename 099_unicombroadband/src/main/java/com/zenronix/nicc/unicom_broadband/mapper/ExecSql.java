/*
 * Mapper whose single method passes a complete SQL string for execution.
 */
package com.zenronix.nicc.unicom_broadband.mapper;

import org.apache.ibatis.annotations.Param;

public interface ExecSql {
    void execSql(@Param("sql") String sql);
}
