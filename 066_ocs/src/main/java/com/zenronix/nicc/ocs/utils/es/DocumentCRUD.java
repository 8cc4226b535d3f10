/*
 * Runs named query templates from the call-record mapper file against the ob_call_record search
 * endpoint, through the injected bboss starter. Each response is reshaped into one of three
 * results: a total hit count, per-hour call statistics from aggregation buckets, or a list of call
 * records. Each public method obtains its own configured client and passes the caller's params map
 * straight to the template, keeping no state between calls.
 */
package com.zenronix.nicc.ocs.utils.es;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.CallRecordBO;
import com.zenronix.nicc.ocs.bo.ObCallRecordElasticsearchBO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.frameworkset.elasticsearch.client.ClientInterface;
import org.frameworkset.elasticsearch.entity.ESDatas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DocumentCRUD<T> {

    private static final Logger log = LoggerFactory.getLogger(DocumentCRUD.class);
    @Autowired
    private BBossESStarter bbossESStarter;

    /**
     * Both constants are shared by every query: the mapper file supplies the templates, and
     * SEARCH_PATH fixes the index that all of them search.
     */
    private static final String RECORD_MAPPER = "esmapper/call-record.xml";
    private static final String SEARCH_PATH = "ob_call_record/_search";

    /**
     * 查询任务坐席呼叫案例
     *
     * @param params
     * @return
     */
    public Long qryCallRecordCase(Map<String, Object> params) {
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(RECORD_MAPPER);
        ESDatas<ObCallRecordElasticsearchBO> esDatas = clientUtil.searchList(SEARCH_PATH, "qryTaskCallRecordCase", params,
                ObCallRecordElasticsearchBO.class);
        // Only the total hit count is used; the returned documents are ignored.
        return esDatas.getTotalSize();
    }

    /**
     * 查询每小时呼叫情况
     *
     * @param params
     * @return
     */
    public List<ObCallRecordPO> qryCallRecordByHour(Map<String, Object> params) {
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(RECORD_MAPPER);
        List<ObCallRecordPO> recordPOS = new ArrayList<>();
        ESDatas<ObCallRecordElasticsearchBO> esDatas = clientUtil.searchList(SEARCH_PATH, "qryCallRecordByHour", params,
                ObCallRecordElasticsearchBO.class);
        Map<String, Map<String, Object>> aggregations = esDatas.getAggregations();
        Map<String, Object> groupByHour = aggregations.get("group_by_hour");
        // A missing or empty group_by_hour aggregation yields an empty list rather than null, as
        // does a missing buckets entry.
        if (null == groupByHour || groupByHour.size() == 0) {
            return recordPOS;
        }
        Object buckets = groupByHour.get("buckets");
        if(null == buckets){
            return recordPOS;
        }
        // Serializing the buckets to JSON and parsing them back gives a list of JSONObject,
        // whatever concrete type the client returned.
        List<JSONObject> maps = JSONArray.parseArray(JSONObject.toJSONString(buckets), JSONObject.class);
        for (JSONObject map : maps) {
            ObCallRecordPO recordPO = new ObCallRecordPO();
            String obHour = map.getObject("key", String.class);
            Long callCount = map.getObject("doc_count", Long.class);
            // Each bucket's three sub-aggregations are reduced to their doc_count. For example,
            // {"key":"09","doc_count":12,"is_conn_count":{"doc_count":7}} gives hour "09", 12
            // calls, 7 connected, and 0 for the two absent counts.
            Object isConnCountMap = map.get("is_conn_count");
            Long isConnCount = getMapNumber(isConnCountMap);
            Object isNotConnCountMap = map.get("is_not_conn_count");
            Long isNotConnCount = getMapNumber(isNotConnCountMap);
            Object obsIsConnCountMap = map.get("obs_is_conn_count");
            Long obsIsConnCount = getMapNumber(obsIsConnCountMap);
            recordPO.setObHour(obHour);
            recordPO.setCallCount(callCount);
            recordPO.setIsConnCount(isConnCount);
            recordPO.setIsNotConnCount(isNotConnCount);
            recordPO.setObsIsConnCount(obsIsConnCount);
            recordPOS.add(recordPO);
        }
        return recordPOS;
    }

    /**
     * Returns 0 for a missing sub-aggregation. Otherwise the value is round-tripped through JSON
     * and its doc_count is parsed from its string form, so it is expected to carry a numeric
     * doc_count.
     */
    private Long getMapNumber(Object value) {
        long number = 0;
        if (null == value) {
            return number;
        }
        JSONObject map = JSONObject.parseObject(JSONObject.toJSONString(value), JSONObject.class);
        Object countObj = map.get("doc_count");
        return Long.parseLong(String.valueOf(countObj));
    }

    /**
     * 查询呼叫案例信息
     *
     * @param params
     * @return 返回呼叫记录
     */
    public List<CallRecordBO> qryCallHistory(Map<String, Object> params) {
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(RECORD_MAPPER);
        List<CallRecordBO> recordBOS = new ArrayList<>();
        ESDatas<ObCallRecordElasticsearchBO> esDatas = clientUtil.searchList(SEARCH_PATH, "qryCallHistory", params,
                ObCallRecordElasticsearchBO.class);
        // The response's total hit count is copied onto every returned record, so callers can read
        // it from any element; with no hits the list is empty and the total is not passed on.
        long totalSize = esDatas.getTotalSize();
        List<ObCallRecordElasticsearchBO> datas = esDatas.getDatas();
        if(null != datas && datas.size() > 0){
            for (ObCallRecordElasticsearchBO bo : datas) {
                CallRecordBO recordBO = new CallRecordBO();
                // Fields are copied one by one from the snake_case getters of the search document
                // to the camelCase setters of the result.
                recordBO.setCalling(bo.getCalling());
                recordBO.setCalled(bo.getCalled());
                recordBO.setIsConn(bo.getIs_conn());
                recordBO.setObsIsConn(bo.getObs_is_conn());
                recordBO.setContactLength(bo.getContact_length());
                recordBO.setStartTime(bo.getStart_time());
                recordBO.setEndTime(bo.getEnd_time());
                recordBO.setHandleResults(bo.getHandle_results());
                recordBO.setTotal(totalSize);
                recordBO.setAccount(bo.getAccount());
                recordBOS.add(recordBO);
            }
        }
        return recordBOS;
    }

}
