package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustFileData;

import java.util.List;

/**
 * <p>Title: ObCenterDataAcustFileDataService</p>
 */
public interface ObCenterDataAcustFileDataService {

    int batchInsert(List<ObCenterDataAcustFileData> list);

    void clearAllData();

    List<String> selectTenantOfFileData();

    /**
     * Filters by tenant and by batch, in that argument order.
     */
    List<ObCenterDataAcustFileData> selectAllDataByTenantId(String tenantId, String batchId);
}
