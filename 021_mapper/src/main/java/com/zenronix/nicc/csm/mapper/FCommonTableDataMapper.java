/*
 * Persists form table data rows by a Long primary key through MyBatis. It also runs an SQL string
 * passed in as the parameter named sql. The select variant returns one Map per result row, keyed
 * by column name. A further query returns a CsEval for a tenant, session and adviser id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsEval;
import com.zenronix.nicc.csm.mapper.po.FCommonTableData;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface FCommonTableDataMapper {

    int deleteByPrimaryKey(Long id);

    int insert(FCommonTableData row);

    int insertSelective(FCommonTableData row);

    FCommonTableData selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(FCommonTableData row);

    /**
     * This is a separate statement from updateByPrimaryKey; the mapped SQL decides which columns
     * it covers.
     */
    int updateByPrimaryKeyWithBLOBs(FCommonTableData row);

    int updateByPrimaryKey(FCommonTableData row);

    /**
     * 执行增加
     * @param sql
     * @return
     */
    int executeInsertSql(@Param("sql") String sql);

    /**
     * 执行查询
     * @param sql
     * @return
     */
    List<Map> executeSelectSql(@Param("sql") String sql);

    /**
     * 查找顾问在会话中的评价信息
     * @param tenantCode 组织编码
     * @param sessionId  会话Id
     * @param csId       顾问id
     * @return
     */
    CsEval selectLeastCsEval(@Param("tenantCode") String tenantCode,@Param("sessionId") String sessionId,@Param("csId") String csId);

}
