/*
 * Spring service that forwards each ObCenterAiDataAcustBatch operation straight to
 * ObCenterAiDataAcustBatchMapper and adds no logic of its own. Return values, including the int
 * counts from inserts and updates, are exactly what the mapper returns.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustBatch;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustBatchService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataAcustBatchServiceImpl implements ObCenterAiDataAcustBatchService {

    /**
     * The one collaborator that every method here delegates to.
     */
    @Resource
    private ObCenterAiDataAcustBatchMapper obCenterAiDataAcustBatchMapper;

    @Override
    public int insert(ObCenterAiDataAcustBatch record) {
        return obCenterAiDataAcustBatchMapper.insert(record);
    }

    @Override
    public int insertSelective(ObCenterAiDataAcustBatch record) {
        return obCenterAiDataAcustBatchMapper.insertSelective(record);
    }

    /**
     * selectById and selectByPrimaryKey both take a tradeId but call different mapper queries.
     */
    @Override
    public ObCenterAiDataAcustBatch selectById(String tradeId) {
        return obCenterAiDataAcustBatchMapper.selectById(tradeId);
    }

    /**
     * The mapper method it calls is spelled selectListWithFinishsStatus.
     */
    @Override
    public List<ObCenterAiDataAcustBatch> selectListWithFinishStatus() {
        return obCenterAiDataAcustBatchMapper.selectListWithFinishsStatus();
    }

    @Override
    public ObCenterAiDataAcustBatch selectByPrimaryKey(String tradeId) {
        return obCenterAiDataAcustBatchMapper.selectByPrimaryKey(tradeId);
    }

    @Override
    public int updateByPrimaryKey(ObCenterAiDataAcustBatch record) {
        return obCenterAiDataAcustBatchMapper.updateByPrimaryKey(record);
    }

    @Override
    public ObCenterAiDataAcustBatch selectByBatchId(String batchId) {
        return obCenterAiDataAcustBatchMapper.selectByBatchId(batchId);
    }
}
