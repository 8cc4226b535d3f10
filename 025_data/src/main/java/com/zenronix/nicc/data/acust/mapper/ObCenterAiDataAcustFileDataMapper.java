/*
 * MyBatis mapper for ObCenterAiDataAcustFileData rows, with single and list inserts, a clear, and
 * per-tenant reads, where selectTenantOfFileData yields tenant ids that selectAllDataByTenantId
 * can take one at a time.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustFileData;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ObCenterAiDataAcustFileDataMapper {
    int insert(ObCenterAiDataAcustFileData record);

    int insertSelective(ObCenterAiDataAcustFileData record);

    ObCenterAiDataAcustFileData selectByPrimaryKey(String phone);

    /**
     * The statement sees the records under the name list, and the int result is the row count the
     * driver reports.
     */
    int batchInsert(@Param("list") List<ObCenterAiDataAcustFileData> list);

    void clearAllData();

    List<String> selectTenantOfFileData();

    int updateByPrimaryKey(ObCenterAiDataAcustFileData record);

    List<ObCenterAiDataAcustFileData> selectAllDataByTenantId(@Param("tenantId") String tenantId);
}
