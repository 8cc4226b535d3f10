/*
 * MyBatis mapper for ObCenterDataAcustFileData rows, with a list insert, a clear, the list of
 * tenant ids present, and a per-tenant read narrowed by batch id.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustFileData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcustFileDataMapper {
    int batchInsert(@Param("list") List<ObCenterDataAcustFileData> list);

    void clearAllData();

    List<String> selectTenantOfFileData();

    List<ObCenterDataAcustFileData> selectAllDataByTenantId(@Param("tenantId") String tenantId,
                                                            @Param("batchId") String batchId);

}
