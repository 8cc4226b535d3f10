/*
 * Spring service over ObCenterDataAcustMapper that holds no state except the injected mapper. Most
 * methods pass their arguments straight to the mapper method of the same name and return its
 * result. batchInsert, batchInsertDataBak and deleteMore instead cut the input list into
 * consecutive subList chunks of at most 2000 elements. They call the mapper once per chunk, in
 * list order.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustServiceImpl implements ObCenterDataAcustService {

    @Resource
    private ObCenterDataAcustMapper obCenterDataAcustMapper;

    /**
     * 批量添加数据
     */
    @Override
    public int batchInsert(List<ObCenterDataAcust> list) {
        int batchSize = 2000;
        // Starts at 1, so a null or empty list returns 1 without any mapper call.
        int returns = 1;
        if (list != null && list.size() > 0) {
            int length = list.size();
            int i = 0;
            // Each pass sends a full chunk of 2000 while more than 2000 elements remain. For 4500
            // rows it sends [0,2000) then [2000,4000), leaving length 500 and i 4000.
            for (; length > batchSize; length -= batchSize) {
                returns = obCenterDataAcustMapper.batchInsert(list.subList(i, i + batchSize));
                i += batchSize;
            }
            // Sends the tail chunk. For exactly 2000 rows the loop never runs, because 2000 is not
            // greater than 2000, and this single call covers [0,2000).
            if (length > 0) {
                returns = obCenterDataAcustMapper.batchInsert(list.subList(i, i + length));
            }

        }
        // Holds only the last chunk's mapper result, not a total across chunks; for 4500 rows it
        // is the count from the final 500-row call.
        return returns;
    }

    @Override
    public ObCenterDataAcust selectById(String dataId) {
        return obCenterDataAcustMapper.selectById(dataId);
    }

    @Override
    public List<String> selectAllTaskId() {
        return obCenterDataAcustMapper.selectAllTaskId();
    }

    @Override
    public List<ObCenterDataAcust> selectListByTaskId(String taskId) {
        return obCenterDataAcustMapper.selectListByTaskId(taskId);
    }

    @Override
    public int batchInsertDataBak(List<ObCenterDataAcust> list) {
        // Same chunking and return rule as batchInsert, but each chunk goes to batchInsertDataBak.
        int batchSize = 2000;
        int returns = 1;
        if (list != null && list.size() > 0) {
            int length = list.size();
            int i = 0;
            for (; length > batchSize; length -= batchSize) {
                returns = obCenterDataAcustMapper.batchInsertDataBak(list.subList(i, i + batchSize));
                i += batchSize;
            }
            if (length > 0) {
                returns = obCenterDataAcustMapper.batchInsertDataBak(list.subList(i, i + length));
            }

        }
        return returns;
    }

    @Override
    public int updateByPrimaryKey(ObCenterDataAcust record) {
        return obCenterDataAcustMapper.updateByPrimaryKey(record);
    }

    @Override
    public int deleteByPrimaryKey(String dataId) {
        return obCenterDataAcustMapper.deleteByPrimaryKey(dataId);
    }

    @Override
    public List<ObCenterDataAcust> selectAllNeedDelData() {
        return obCenterDataAcustMapper.selectAllNeedDelData();
    }

    @Override
    public void deleteMore(List<String> list) {
        // Same 2000-element chunking as batchInsert but returns nothing; a null or empty list
        // makes no mapper call.
        int batchSize = 2000;
        if (list != null && list.size() > 0) {
            int length = list.size();
            int i = 0;
            for (; length > batchSize; length -= batchSize) {
                obCenterDataAcustMapper.deleteMore(list.subList(i, i + batchSize));
                i += batchSize;
            }
            if (length > 0) {
                obCenterDataAcustMapper.deleteMore(list.subList(i, i + length));
            }

        }
    }

    @Override
    public List<ObCenterDataAcust> selectByStrategyId(String strategyId) {
        return obCenterDataAcustMapper.selectByStrategyId(strategyId);
    }

    @Override
    public int deleteByStrategyId(String strategyId) {
        return obCenterDataAcustMapper.deleteByStrategyId(strategyId);
    }

    @Override
    public List<String> selectAllTaskIdDayAll(String strategyId) {
        return obCenterDataAcustMapper.selectAllTaskIdDayAll(strategyId);
    }

    /**
     * The mapper's result is not returned, so callers cannot see how many rows changed.
     */
    @Override
    public void updateByDataId(String dataId, String newDataId) {
        obCenterDataAcustMapper.updateByDataId(dataId, newDataId);
    }

    @Override
    public int updateDataIdByTaskId(String taskId) {
        return obCenterDataAcustMapper.updateDataIdByTaskId(taskId);
    }

    @Override
    public void updateAcoBak2ByTaskId(String taskId) {
        obCenterDataAcustMapper.updateAcoBak2ByTaskId(taskId);
    }

    @Override
    public List<ObCenterDataAcust> selectDayAllListByTaskId(String taskId) {
        return obCenterDataAcustMapper.selectDayAllListByTaskId(taskId);
    }

    @Override
    public void deleteByTaskId(String taskId) {
        obCenterDataAcustMapper.deleteByTaskId(taskId);
    }
}
