/*
 * Spring service that forwards each ObCenterDataAcustFileData operation to
 * ObCenterDataAcustFileDataMapper and returns its result unchanged. It offers a batch insert, a
 * clear of all data, the list of tenants present, and the rows for one tenant within one batch.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustFileDataMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustFileData;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustFileDataService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustFileDataServiceImpl implements ObCenterDataAcustFileDataService {

    @Resource
    private ObCenterDataAcustFileDataMapper obCenterDataAcustFileDataMapper;

    @Override
    public int batchInsert(List<ObCenterDataAcustFileData> list) {
        return obCenterDataAcustFileDataMapper.batchInsert(list);
    }

    @Override
    public void clearAllData() {
        obCenterDataAcustFileDataMapper.clearAllData();
    }

    @Override
    public List<String> selectTenantOfFileData() {
        return obCenterDataAcustFileDataMapper.selectTenantOfFileData();
    }

    /**
     * tenantId and batchId are passed to the mapper in the same order they are received.
     */
    @Override
    public List<ObCenterDataAcustFileData> selectAllDataByTenantId(String tenantId, String batchId){
        return obCenterDataAcustFileDataMapper.selectAllDataByTenantId(tenantId,batchId);
    }
}
