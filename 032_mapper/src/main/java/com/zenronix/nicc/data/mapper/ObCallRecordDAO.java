package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObCallRecordPO;

import java.util.List;

/**
 * @description: 批量外呼
 */
public interface ObCallRecordDAO {
    /**
     * 查询外呼记录
     * @param obCallRecordPO
     * @return
     */
    List<ObCallRecordPO> qryCallRecord(ObCallRecordPO obCallRecordPO);
}
