/*
 * Spring service that passes each ObCenterAiDataAcustFileData operation straight to
 * ObCenterAiDataAcustFileDataMapper and returns the mapper's result unchanged. It covers single
 * and batch inserts, a full clear of the data, lookup and update by primary key, the list of
 * tenants present in the file data, and all rows for one tenant.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustFileDataMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustFileData;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustFileDataService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataAcustFileDataServiceImpl implements ObCenterAiDataAcustFileDataService {

    @Resource
    private ObCenterAiDataAcustFileDataMapper obCenterAiDataAcustFileDataMapper;


    @Override
    public int insert(ObCenterAiDataAcustFileData record) {
        return obCenterAiDataAcustFileDataMapper.insert(record);
    }

    @Override
    public int insertSelective(ObCenterAiDataAcustFileData record) {
        return obCenterAiDataAcustFileDataMapper.insertSelective(record);
    }

    /**
     * Returns nothing, so the caller gets no count of the rows removed.
     */
    @Override
    public void clearAllData() {
        obCenterAiDataAcustFileDataMapper.clearAllData();
    }

    /**
     * The whole list goes to the mapper in one call, and the mapper's int is returned.
     */
    @Override
    public int batchInsert(List<ObCenterAiDataAcustFileData> list) {
        return obCenterAiDataAcustFileDataMapper.batchInsert(list);
    }

    @Override
    public List<String> selectTenantOfFileData() {
        return obCenterAiDataAcustFileDataMapper.selectTenantOfFileData();
    }

    @Override
    public ObCenterAiDataAcustFileData selectByPrimaryKey(String dataId) {
        return obCenterAiDataAcustFileDataMapper.selectByPrimaryKey(dataId);
    }

    @Override
    public int updateByPrimaryKey(ObCenterAiDataAcustFileData record) {
        return obCenterAiDataAcustFileDataMapper.updateByPrimaryKey(record);
    }

    /**
     * Filters by tenantId only, unlike the non-Ai file data service, which also takes a batchId.
     */
    @Override
    public List<ObCenterAiDataAcustFileData> selectAllDataByTenantId(String tenantId){
        return obCenterAiDataAcustFileDataMapper.selectAllDataByTenantId(tenantId);
    }
}
