/*
 * Mapper that returns chat history rows and range rows as untyped maps.
 */
package com.zenronix.nicc.unicom_broadband.mapper;

import com.zenronix.nicc.unicom_broadband.api.bo.HistoryReq;

import java.util.List;
import java.util.Map;

public interface ChatRecordMapper {
    List<Map> qryChatHistory(HistoryReq req);

    List<Map> qryRange(HistoryReq req);
}
