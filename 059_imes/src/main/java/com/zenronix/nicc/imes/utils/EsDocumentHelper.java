/*
 * Wraps the BBoss Elasticsearch client for index creation, single and batch writes, updates,
 * delete-by-query, paged or full scroll searches and an IM message aggregation. Each method
 * fetches a client from the injected starter, either the default one or one bound to a mapper XML
 * file whose named query templates it then runs by name. Searches page through the scroll API: the
 * first request opens a scroll context, later batches are read by scroll id, and the collected
 * contexts are deleted once the wanted data is in hand. The only state shared between calls is
 * injected configuration.
 */
package com.zenronix.nicc.imes.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jayway.jsonpath.JsonPath;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.imes.api.bo.ImUserInfoDocument;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.utils.es.SearchAggImMsgCondition;
import com.zenronix.nicc.imes.utils.es.SearchImAggResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.frameworkset.elasticsearch.ElasticSearchException;
import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.frameworkset.elasticsearch.client.ClientInterface;
import org.frameworkset.elasticsearch.client.ClientOptions;
import org.frameworkset.elasticsearch.entity.ESDatas;
import org.frameworkset.elasticsearch.entity.MapRestResponse;
import org.frameworkset.elasticsearch.serial.ESTypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 *
 * es文档操作工具类
 */
@Service
public class EsDocumentHelper<T> {

    private static final Logger log = LoggerFactory.getLogger(EsDocumentHelper.class);

    /**
     * Defaults to 1000 when es.page.size is not set.
     */
    @Value("${es.page.size:1000}")
    private Integer esPageSize ;

    @Autowired
    private BBossESStarter bbossESStarter;

    @Resource
    NiccImData2ESProperties niccImData2ESProperties;

    /**
     * Returns what getIndice reports for the newly created index, or an empty string when the
     * index exists and dropOld is false. With dropOld true, an existing index is dropped and
     * rebuilt from the mapper's method template, and its documents are lost.
     */
    public String createIndex(String mapperName, String index, String method, boolean dropOld) {
        log.info("创建索引: mapperName = {},indexName = {},method = {},dropOld = {}", mapperName, index, method, dropOld);
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(mapperName);
        boolean exist = clientUtil.existIndice(index);
        if (exist) {
            if (dropOld) {
                String dropIndice = clientUtil.dropIndice(index);
                log.info("创建索引: 删除索引 index = {}", dropIndice);
                clientUtil.createIndiceMapping(index, method);
                String crtIndice = clientUtil.getIndice(index);
                log.info("创建索引: 完成,获取创建的索引信息:{}", crtIndice);
                return crtIndice;
            } else {
                log.warn("创建索引: 索引 {} 已存在,无需重复创建!", index);
                return "";
            }
        } else {
            clientUtil.createIndiceMapping(index, method);
            String crtIndice = clientUtil.getIndice(index);
            log.info("创建索引: 完成,获取创建的索引信息:{}", crtIndice);
            return crtIndice;
        }
    }

    public T getDocument(String index, String docId, Class<T> clazz) {
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        return clientUtil.getDocument(index, docId, clazz);
    }

    public void add(T doc, String index) {
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        String response = clientUtil.addDocument(index, doc);
        log.info("EsDocumentHelper.add 写入es 结果 ：{}", response);
    }

    /**
     * filedName names the document property that is used as the document id for the update.
     */
    public String updateDoc(ImUserInfoDocument doc, String index, String filedName) {
        log.info("更新文档:index = {},doc = {},filed = {}", index, doc, filedName);
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        ClientOptions updateOptions = new ClientOptions();
        // Version conflicts are retried up to two times, and the updated source is returned in the
        // response. The request waits up to 8s for one active shard, and refresh=true makes the
        // change searchable as soon as the call returns.
        updateOptions.setIdField(filedName)
                .setEsRetryOnConflict(2)
                .setReturnSource(true)
                .setTimeout("8s")
                .setWaitForActiveShards(1)
                .setRefresh("true")
        ;

        String response = clientUtil.updateDocument(index ,doc, updateOptions);
        log.info("修改文档信息:{}", response);
        return response;
    }

    public void addBatch(List<T> docs, String index) {
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        String response = clientUtil.addDocuments(index, docs);
        // The batch result is logged only when printLog is enabled.
        if (niccImData2ESProperties.getPrintLog()) {
            log.info("EsDocumentHelper.addBatch 批量写入es ：{} 条,结果 ：{}", docs.size(), response);
        }
    }

    public String deleteByQuery(QueryCondition condition) {
        log.info("删除文档条件：{}", condition);
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        // The count runs the same deleteByQuery template with the same params. A zero count skips
        // the delete and returns a fixed not-found message instead of an engine response.
        long totalSize = clientUtil.count(condition.getEsIndexName(), "deleteByQuery", condition.getParams() );
        if(totalSize <= 0){
            log.info("es索引:{} 中暂无此记录:{}",condition.getEsIndexName(),condition.getParams());
            return "查无此记录";
        }
        // The refresh query parameter makes the deletion visible to searches right after the call.
        String result = clientUtil.deleteByQuery(condition.getEsIndexName()+"/_delete_by_query?refresh", "deleteByQuery", condition.getParams());
        log.info("删除文档执行结果：{}", result);
        return result;
    }

    /**
     * Reads the next batch for the scroll id held in the condition and keeps the context alive for
     * another minute. isPage only affects logging, and the returned scroll id is the one to pass
     * in on the following call.
     */
    public <E> EsRsp searchDocs(QueryCondition condition,
                                Class<E> eClass,Boolean isPage){

        if(isPage){
            log.info("data2es 使用分页查询，{}", condition);
        }
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(condition.getMapperPath());

        ESDatas<E> datas = clientUtil.searchScroll("1m",condition.getScrollId(),eClass);
        return new EsRsp(datas.getDatas(), datas.getScrollId());

    }
    /**
     * Returns page pageNo of the named query, or every hit when searchAll is set. It opens a
     * scroll on the first request and then steps through scroll batches, treating batch i as page
     * i. For that reason pageSize is handed to the query as a param.
     */
    public <E> EsRsp searchDocs(QueryCondition condition,
                                               Class<E> eClass) {

        int pageSize = condition.getPageSize();
        int pageNo = condition.getPageNo();
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(condition.getMapperPath());
        try {
            condition.getParams().put("pageSize", condition.getPageSize());
            log.info("查询 入参:{} ,pageNo = {}!", condition.getParams(), condition.getPageNo());
            ESDatas<E> response = clientUtil.searchList(condition.getEsIndexName() + "/_search?scroll=1m", condition.getPropName(), condition.getParams(), eClass);
            List<String> scrollIds = new ArrayList<>();
            scrollIds.add(response.getScrollId());
            long totalSize = response.getTotalSize();
            int totalPage;
            // Ceiling division, which needs a positive pageSize. For 2500 hits at 1000 per page,
            // 2500 % 1000 = 500, so totalPage = 2 + 1 = 3; zero hits give zero pages.
            if (totalSize % pageSize == 0) {
                totalPage = (int) (totalSize / pageSize);
            } else {
                totalPage = (int) ((totalSize / pageSize) + 1);
            }
            // A page past the end clears the scroll and returns an empty list that still carries
            // the total. This includes any pageNo of at least 1 when nothing matched.
            if (pageNo > totalPage) {
                clientUtil.deleteScrolls(scrollIds);
                return new EsRsp(new ArrayList(), totalSize, pageNo, pageSize);
            }
            log.info("查询 总数据:{} 条,每页 {} 条 , 分 {} 页 !", totalSize, pageSize, totalPage);

            List<E> rspPageList = response.getDatas();
            // The first page is the initial response itself. Its scroll context is left open here,
            // and its id is returned with the page.
            if (pageNo <= 1 && !condition.isSearchAll()) {
                log.info("当前页码 {} 返回首页数据!", pageNo);
                return new EsRsp(rspPageList, totalSize, pageNo, pageSize, response.getScrollId());
            }
            // Example for page 3 of 3: batch 2 is fetched and skipped, then batch 3 is fetched and
            // returned. Every scroll id seen along the way is collected so that all contexts can
            // be deleted together.
            for (int i = 2; i <= totalPage; i++) {
                String scrollId = response.getScrollId();
                if (scrollId != null) {
                    scrollIds.add(scrollId);
                    response = clientUtil.searchScroll("1m", scrollId, eClass);
                    if (i == pageNo && !condition.isSearchAll()) {
                        log.info("取第 {} 页数据, scrollId = {}", pageNo, scrollId);
                        List<E> list = response.getDatas();
                        if (scrollIds.size() > 0) {
                            if (log.isDebugEnabled()) {
                                //调试时打印scroll上下文信息
                                String scrolls = clientUtil.executeHttp(condition.getEsIndexName() + "/_search", "get");
                                log.info("scroll上下文信息 {} ", scrolls);
                            }
                            //删除所有滚动上下文
                            clientUtil.deleteScrolls(scrollIds);
                        }
                        return new EsRsp(list, totalSize, pageNo, pageSize);
                    } else if (condition.isSearchAll()) {
                        List<E> list = response.getDatas();
                        rspPageList.addAll(list);
                    }
                }
            }
            // In searchAll mode every batch has been appended to the first page's list. The last
            // scroll id is added before all contexts are deleted.
            if( condition.isSearchAll() ){
                scrollIds.add(response.getScrollId());
                clientUtil.deleteScrolls(scrollIds);
                return new EsRsp(rspPageList, totalSize, pageNo, pageSize);
            }
        } catch (ElasticSearchException e) {
            log.error("查询列表失败：", e);
        }
        // Reached after a search error, or when the wanted page is never reached because a scroll
        // id came back null. In both cases the total is reported as 0.
        return new EsRsp(new ArrayList(), 0L, pageNo, pageSize);
    }

    /**
     * Non-C2C chat types use the general IM message index and mapper, while C2C uses its own index
     * and mapper. The named aggregation query must produce buckets under top_friends.
     */
    public RspList<SearchImAggResult> searchAggImMsgDocs(String chatType, SearchAggImMsgCondition params) {
        String bucketName = "top_friends";
        List<SearchImAggResult> list = new ArrayList<>();
        try {
            ClientInterface clientInterface = bbossESStarter.getConfigRestClient("esmapper/ESImMessageMapper.xml");
            String idxName = niccImData2ESProperties.getIdxImMessage();
            if (MsgChatType.C2C.getCode().equals(chatType)) {
                idxName = niccImData2ESProperties.getIdxImC2cMessage();
                clientInterface = bbossESStarter.getConfigRestClient("esmapper/ESImC2cMessageMapper.xml");
            }
            log.info("im消息聚合查询-入参:{}", params);
            MapRestResponse restResponse = clientInterface.search(idxName + "/_search", "searchAggsImByCondition", params);
            List<Map<String, Object>> appstatics = restResponse.getAggBuckets(bucketName, new ESTypeReference<List<Map<String, Object>>>() {
            });
            // The deep-scan path collects every _source object at any depth within the buckets
            // into one flat list, which fastjson then maps to result objects.
            List jsonArr = JsonPath.parse(appstatics).read("$.._source");
            if (ObjectUtils.allNotNull(jsonArr)) {
                try {
                    list = JSONArray.parseArray(JSONObject.toJSONString(jsonArr), SearchImAggResult.class);
                    if (log.isTraceEnabled()) {
                        log.info("im消息聚合查询-查询结果:{}", JSONObject.toJSONString(jsonArr));
                    }
                } catch (JSONException e) {
                    log.error("im消息聚合查询-数据解析异常:{}", jsonArr, e);
                }
            }

        } catch (ElasticSearchException e) {
            log.error("im消息聚合查询-异常:{}", params, e);
            throw e;
        }
        // A search error reaches the caller; on a parse error the list is empty.
        return BaseRspUtils.createSuccessRspList(list);
    }

}
