/*
 * Stores, lists and deletes plain call-back records by string key.
 */
package com.zenronix.nicc.data.service.callback;

import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;

import java.util.List;

public interface ObCenterDataCallBackRecordService {
    int batchInsert(List<ObCenterDataCallBackRecord> callDataList);

    List<ObCenterDataCallBackRecord> selectAll();

    int deleteByPrimaryKey(String id);

    int insert(ObCenterDataCallBackRecord callBackRecord);

    /**
     * With no arguments, the caller picks neither the rows nor the status value.
     */
    int updateStatus();
}
