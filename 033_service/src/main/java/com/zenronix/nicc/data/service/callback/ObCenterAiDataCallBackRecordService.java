/*
 * Keyed lookup, update and full listing of AI call-back records, with single and batch inserts.
 */
package com.zenronix.nicc.data.service.callback;

import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;

import java.util.List;

public interface ObCenterAiDataCallBackRecordService {
    ObCenterAiDataCallBackRecord selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataCallBackRecord aiCallRecord);

    /**
     * Inserts accept the plain call-back record type, not the AI type that reads and updates use.
     */
    int batchInsert(List<ObCenterDataCallBackRecord> aiCallDataList);

    int insert(ObCenterDataCallBackRecord callBackRecord);

    List<ObCenterAiDataCallBackRecord> selectAll();

}
