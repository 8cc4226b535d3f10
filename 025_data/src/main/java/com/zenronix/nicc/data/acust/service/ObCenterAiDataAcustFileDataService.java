/*
 * Declares storage operations for ObCenterAiDataAcustFileData rows: single, selective and batch
 * inserts, primary-key read and update, listing the tenant ids present, per-tenant retrieval and
 * clearing all data.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustFileData;

import java.util.List;

/**
 * <p>Title: ObCenterAiDataAcustFileDataService</p>
 */
public interface ObCenterAiDataAcustFileDataService {

    int insert(ObCenterAiDataAcustFileData record);

    int insertSelective(ObCenterAiDataAcustFileData record);

    List<String> selectTenantOfFileData();

    void clearAllData();

    ObCenterAiDataAcustFileData selectByPrimaryKey(String id);

    int batchInsert(List<ObCenterAiDataAcustFileData> list);

    List<ObCenterAiDataAcustFileData> selectAllDataByTenantId(String tenantId);

    int updateByPrimaryKey(ObCenterAiDataAcustFileData obCenterAiDataAcustFileData);
}
