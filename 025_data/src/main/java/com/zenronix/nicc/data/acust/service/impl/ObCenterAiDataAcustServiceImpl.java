/*
 * Spring service that forwards each ObCenterAiDataAcust operation to ObCenterAiDataAcustMapper
 * without adding logic. It offers key lookups, an update, a batch insert, a lookup by task id and
 * a delete by treat value, and returns each mapper result unchanged.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataAcustServiceImpl implements ObCenterAiDataAcustService {

    @Resource
    private ObCenterAiDataAcustMapper obCenterAiDataAcustMapper;

    @Override
    public ObCenterAiDataAcust selectByPrimaryKey(String dataId) {
        return obCenterAiDataAcustMapper.selectByPrimaryKey(dataId);
    }

    @Override
    public int updateByPrimaryKey(ObCenterAiDataAcust record) {
        return obCenterAiDataAcustMapper.updateByPrimaryKey(record);
    }

    /**
     * Both selectById and selectByPrimaryKey take a dataId and return a single record, each
     * through its own mapper query.
     */
    @Override
    public ObCenterAiDataAcust selectById(String dataId) {
        return obCenterAiDataAcustMapper.selectById(dataId);
    }

    @Override
    public int batchInsert(List<ObCenterAiDataAcust> list) {
        return obCenterAiDataAcustMapper.batchInsert(list);
    }

    /**
     * One taskId can match several rows, so a list is returned.
     */
    @Override
    public List<ObCenterAiDataAcust> selectByTaskId(String taskId) {
        return obCenterAiDataAcustMapper.selectByTaskId(taskId);
    }

    /**
     * The treat parameter is the only argument passed to deleteByTreat. The int returned is
     * the mapper's value.
     */
    @Override
    public int deleteByTreat(String treat) {
        return obCenterAiDataAcustMapper.deleteByTreat(treat);
    }
}
