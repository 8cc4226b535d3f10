/*
 * Declares, without implementation, operations to query an index by a QueryCondition into EsRsp,
 * add a raw list of documents, and fetch two kinds of session history as RspList.
 */
package com.zenronix.nicc.imes.api.report;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;

import java.util.List;

public interface ImMessageEsReportApi {
    /**
     * 查询索引
     * @param queryCondition
     * @param resClass
     */
    public EsRsp query(QueryCondition queryCondition, Class resClass);

    /**
     * 添加文档
     * @param dtoList
     */
    public void add(List dtoList);

    /**
     * 联通查询客服会话记录
     * @param unicomImHistoryQueryReqBO
     */
    public RspList getUnicomHistory(UnicomImHistoryQueryReqBO unicomImHistoryQueryReqBO);


    /**
     * Takes the same request type as getUnicomHistory and also returns an RspList, with no element
     * type given.
     */
    public RspList getUnicomHistoryFriends(UnicomImHistoryQueryReqBO unicomImHistoryQueryReqBO);
}
