/*
 * Wraps a bboss Elasticsearch starter to create indices, read, add and update documents, and run
 * three kinds of search. Paged searches open a one-minute scroll, compute the page count from the
 * hit total, then step through the scroll batch by batch until the requested batch is reached or,
 * for a full search, every batch has been appended. Scroll ids used along the way are released
 * before returning. Session-detail searches also map the caller's page onto a fixed-size batch,
 * cache that batch in EsSearchDataCache and cut the page out of it with forPageList.
 */
package com.zenronix.nicc.opdata.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.zenronix.nicc.opdata.api.bo.AggImMessageBO;
import com.zenronix.nicc.opdata.api.bo.ImMessageDocument;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.bo.SearchImAggResult;
import com.zenronix.nicc.opdata.utils.es.EsRsp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.frameworkset.elasticsearch.ElasticSearchException;
import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.frameworkset.elasticsearch.client.ClientInterface;
import org.frameworkset.elasticsearch.client.ClientOptions;
import org.frameworkset.elasticsearch.client.ResultUtil;
import org.frameworkset.elasticsearch.entity.ESAggDatas;
import org.frameworkset.elasticsearch.entity.ESDatas;
import org.frameworkset.elasticsearch.serial.ESTypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class EsDocumentHelper<T> {

    private static final Logger log = LoggerFactory.getLogger(EsDocumentHelper.class);

    /**
     * Size of one scroll batch for session queries, 1000 by default; it is also the unit that
     * turns caller pages into batch numbers in searchSessionDetailsDocs and forPageList.
     */
    @Value("${es-default-page-size:1000}")
    private Integer esDefaultPageSize;

    /**
     * getConfigRestClient gives a client bound to an XML mapper file of named queries, where
     * propName picks one; getRestClient gives one for direct document operations.
     */
    @Autowired
    private BBossESStarter bbossESStarter;

    /*
     * 功能描述：创建索引
     * @param mapperName   mapper文件位置
     * @param index  创建的索引名称
     * @param method es mapping信息模板名称
     * @param dropOld  已存在的是否重新创建
     * @return
     */
    public String createIndex(String mapperName, String index, String method, boolean dropOld) {
        log.info("创建索引: mapperName = {},indexName = {},method = {},dropOld = {}",mapperName,index,method,dropOld);
        // The client is bound to the given mapper file so createIndiceMapping can find the mapping
        // template named by method. Returns the new index's description, or an empty string when
        // the index exists and dropOld is false.
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient(mapperName);
        boolean exist = clientUtil.existIndice(index);
        if (exist) { // 已存在
            if(dropOld) { // 是否重新创建
                String dropIndice = clientUtil.dropIndice(index);
                log.info("创建索引: 删除索引 index = {}", dropIndice);
                clientUtil.createIndiceMapping(index, method);
                String crtIndice = clientUtil.getIndice(index);
                log.info("创建索引: 完成,获取创建的索引信息:{}",crtIndice);
                return crtIndice;
            }else{
                log.warn("创建索引: 索引 {} 已存在,无需重复创建!",index);
                return "";
            }
        } else {
            clientUtil.createIndiceMapping(index, method);
            String crtIndice = clientUtil.getIndice(index);
            log.info("创建索引: 完成,获取创建的索引信息:{}",crtIndice);
            return crtIndice;
        }
    }
    public <E extends SessionDetailsDocument> E getDocument(String index,String docId,Class<E> clzz){
        // Uses a plain client with no mapper file; it fetches by id and maps the source onto clzz.
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        return clientUtil.getDocument(index,docId, clzz);
    }

    /*
     * 功能描述：新增文档
     * @param doc  文档对象
     * @param index 新增文档所在的索引名称
     * @return
     */
    public void add(T doc, String index) {
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        // The response text is logged but not returned to the caller.
        String response = clientUtil.addDocument(index,doc);
        log.info("EsDocumentHelper.add 写入es 结果 ：{}",response);
    }
    /*
     * 功能描述：更改文档
     * @param doc  更改后总的文档对象
     * @param index 文档索引
     * @param filedName 文档主键
     * @return
     */
    public String updateDoc(SessionDetailsDocument doc,String index, String filedName) {
        log.info("更新文档:index = {},doc = {},filed = {}",index,doc,filedName);
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        ClientOptions updateOptions = new ClientOptions();
        // idField names the doc property holding the document id; a version conflict is retried
        // twice, the updated source is returned, the call waits up to 8s for one active shard, and
        // refresh=true makes the change visible to the next search.
        updateOptions.setIdField(filedName)
                .setEsRetryOnConflict(2)
                .setReturnSource(true)
                .setTimeout("8s")
                .setWaitForActiveShards(1)
                .setRefresh("true");
        // Sent as the JSON of its non-null fields, so fields not sent keep their stored values.
        String response = clientUtil.updateDocument(index, JSONObject.parseObject(JSONObject.toJSONString(doc)), updateOptions);
        log.info("修改文档信息:{}", response);
        return response;
    }
    /*
     * 功能描述：批量新增文档
     * @param docs 批量添加的文档对象
     * @param index 添加文档存储在的索引
     * @return
     */
    public void addBatch(List<T> docs,String index) {
        ClientInterface clientUtil = bbossESStarter.getRestClient();
        // All documents go in one bulk request; docs must not be null, because its size is logged.
        String response = clientUtil.addDocuments(index, docs);
        log.info("EsDocumentHelper.addBatch 批量写入es ：{} 条,结果 ：{}", docs.size(), response);
    }


    /*
     * 功能描述：会话明细查询
     * @param params 查询参数
     * @param pageNo 查询页码
     * @param pageSize 每页数
     * 对应es一次查询大小默认为1000
     * @param searchAll 是否查询所有
     * @param esIndexName 索引名称
     * @return
     */
    public EsRsp searchSessionDetailsDocs(String propName, Map<String,Object> params, int pageNo, int pageSize, boolean searchAll, String esIndexName) {
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient("esmapper/SessionDetailMapper.xml");
        try{
            //参数校验
            if(pageNo < 0){
                pageNo = 1;
            }
            if(pageSize < 0){
                pageSize = esDefaultPageSize;
            }
            //es的页码页长  默认每页1000条
            int esPageNo = 0;
            int esSize = 0;
            // A caller page larger than one batch becomes its own batch, with pageNo used directly
            // as the batch number.
            if(pageSize > esDefaultPageSize){
                //页大小超过es默认大小，直接取，无需特殊处理
                esPageNo = pageNo;
                esSize = pageSize;
            }else{
                //页大小在es默认大小内，需要计算es查询大小,利用scroll查询对应的数据，注意：查询结果需要重新按pageNo，pageSize整合计算
                if( (pageSize * pageNo) % esDefaultPageSize == 0){
                    esPageNo = (pageSize * pageNo) / esDefaultPageSize ;
                }else{
                    esPageNo = (pageSize * pageNo) / esDefaultPageSize + 1;
                }
                esSize = esDefaultPageSize;
            }

            //查询key
            String key = esIndexName+"|"+propName+"|"+getCacheKey(params,esPageNo);
            params.put("pageSize",esSize);
            log.info("查询会话数据-入参:{} ,pageNo = {}!", params,pageNo);
            // Opens a scroll kept alive for one minute; the response carries the first batch and
            // the total hit count.
            ESDatas<SessionDetailsDocument> response = clientUtil.searchList(esIndexName+"/_search?scroll=1m",propName, params, SessionDetailsDocument.class);
            List<String> scrollIds = new ArrayList<>();
            long totalSize = response.getTotalSize();
            int totalPage = 0;//总分页
            // Ceiling division: 2500 hits in batches of 1000 give 3 batches.
            if (totalSize % esSize == 0) {
                totalPage = (int) (totalSize / esSize);
            } else {
                totalPage = (int) (totalSize / esSize + 1);
            }

            //如果查询超过总页数只返回最后一页
            if(esPageNo > totalPage){
                esPageNo = totalPage;
                pageNo = (int) Math.max(1, (totalSize + pageSize - 1) / pageSize);
            }

            //先从缓存获取，有缓存，则直接返回，无需处理
            EsRsp esRsp = EsSearchDataCache.getSessionCache(key);
            List<SessionDetailsDocument> searchList = new ArrayList<>();
            if(esRsp != null){
                searchList = forPageList(esRsp,pageNo,pageSize,esPageNo);
                deleteScroll(clientUtil, scrollIds, response.getScrollId());
                return new EsRsp(searchList,totalSize,pageNo,pageSize);
            }

            log.info("查询会话数据-总数据:{} 条,每页 {} 条 , 分 {} 页 !", totalSize, esSize, totalPage);
            List<SessionDetailsDocument> rspPageList = response.getDatas() == null ? new ArrayList<>() : response.getDatas();
            // 首页且非全量查询，直接返回首页数据
            if (esPageNo <= 1 && !searchAll) {
                log.debug("查询会话数据-当前页码 {} 返回首页数据!", pageNo);
                esRsp = new EsRsp(rspPageList,totalSize,esPageNo,pageSize);
                //缓存查询结果
                EsSearchDataCache.setSessionCache(key,esRsp);
                searchList = forPageList(esRsp,pageNo,pageSize,esPageNo);
                deleteScroll(clientUtil, scrollIds, response.getScrollId());
                return new EsRsp(searchList,totalSize,pageNo,pageSize);
            } else {
                //向es查询每一页，保存缓存
                for (int i = 2; i <= totalPage; i++) {
                    String scrollId = response.getScrollId();
                    if (scrollId != null) {
                        scrollIds.add(scrollId);
                        response = clientUtil.searchScroll("1m", scrollId, SessionDetailsDocument.class);
                        if (i == esPageNo && !searchAll) {
                            log.info("查询会话数据-取第 {} 页数据, scrollId = {}", esPageNo, scrollId);
                            List<SessionDetailsDocument> list = response.getDatas();
                            if (scrollIds.size() > 0) {
                                if (log.isDebugEnabled()) {
                                    String scrolls = clientUtil.executeHttp("im_session_details/_search", "get");
                                    log.info("scroll上下文信息 {} ", scrolls);
                                }
                                clientUtil.deleteScrolls(scrollIds);
                            }
                            // Stored under the same key that a later call for any page in this
                            // batch will look up.
                            esRsp = new EsRsp(list,totalSize,pageNo,pageSize);
                            //缓存查询结果
                            EsSearchDataCache.setSessionCache(key,esRsp);
                            searchList = forPageList(esRsp,pageNo,pageSize,esPageNo);
                            return new EsRsp(searchList,totalSize,pageNo,pageSize);
                        }
                        // For a full search, every later batch is appended to the first, and the
                        // whole list is returned unsliced with the caller's page values.
                        if (searchAll) {
                            List<SessionDetailsDocument> list = response.getDatas();
                            rspPageList.addAll(list);
                        }
                    }
                }
                if (searchAll) {
                    deleteScroll(clientUtil, scrollIds, response.getScrollId());
                    return new EsRsp(rspPageList,totalSize,pageNo,pageSize);
                }
            }
        }catch (ElasticSearchException e){
            log.error("查询列表失败：cluster = {}", e,clientUtil.getClusterInfo());
        }
        // Reached after an Elasticsearch error or when the scroll loop ends without returning; the
        // reply holds an empty list and total 0.
        return new EsRsp(new ArrayList(),0L,pageNo,pageSize);
    }
    //获取缓存key
    private  String getCacheKey(Map<String,Object> params,Integer esPageNo){
        // Removing pageNumber keeps it out of the hash, so requests that differ only in that entry
        // share a key; the removal also changes the caller's map.
        params.remove("pageNumber");
        return esPageNo+"|"+params.hashCode();
    }

    //获取按页码和页长截取的列表
    public List<SessionDetailsDocument> forPageList(EsRsp searchRsp ,int pageNo ,int pageSize ,int esPageNo) {
        // A stored list no larger than pageSize is returned whole; otherwise, offsets are measured
        // from the batch start: pageNo 4, pageSize 500, batch 2 of 1000 gives from 1500-1000 = 500
        // and to 2000-1000 = 1000.
        List<SessionDetailsDocument> list = new ArrayList<>();
        if(searchRsp.getRow() == null){
            return list;
        }
        List<SessionDetailsDocument> subList = new ArrayList<>();
        int size = searchRsp.getRow().size();
        if(size <= pageSize){
            subList =  searchRsp.getRow();
        }else{
            //计算当前页在es数据页中的截取范围
            int from = ((pageNo-1)*pageSize) - ((esPageNo - 1)*esDefaultPageSize);
            int to =  (pageNo)*pageSize - ((esPageNo - 1)*esDefaultPageSize);
            // If the batch ends before to, the slice stops at its last row; if from is at or past
            // the end, the result stays empty.
            if(size >= to && from < to){
                subList =  searchRsp.getRow().subList(from,to);
            }else if(from < size){
                subList =  searchRsp.getRow().subList(from,size);
            }
            log.info("查询会话数据-截取数据：pageNo = {}, pageSize = {} ,查询es第 {} 页,共 {} 条, 截取 ({},{}))",pageNo,pageSize,esPageNo,size,from,to);
        }
        list.addAll(subList);
        return list;
    }


    /*
     * 功能描述：多索引聚合查询
     * @param params 查询参数
     * @param esIndexName 索引名称
     * @return list
     */
    public EsRsp searchAggsImMsgDocs(String propName,Map<String,Object> params, String esIndexName) {
        // The aggregation in the mapper query must carry this name, since the buckets are looked
        // up by it.
        String bucketName = "bucket_name";
        ClientInterface clientInterface = bbossESStarter.getConfigRestClient("esmapper/AggsImMessageMapper.xml");
        try{
            log.info("查询im消息-入参:{}",params);
            ESAggDatas<SearchImAggResult> response = clientInterface.searchAgg(esIndexName+"/_search", propName, params, SearchImAggResult.class,bucketName);
            Map dataMap = response.getAggregations();
            List<Map<String,Object>> mapList = ResultUtil.getAggBuckets(dataMap, bucketName, new ESTypeReference<List<Map<String,Object>>>(){});
            DocumentContext parse = JsonPath.parse(mapList);
            // A deep scan that collects every _source object found at any depth inside the
            // buckets.
            List  jsonArr = parse.read("$.._source");
            if(ObjectUtils.allNotNull(jsonArr)){
                try {
                    // Round-trips through a JSON string to map the raw maps onto AggImMessageBO; a
                    // parse failure is logged and falls through to the empty reply.
                    List<AggImMessageBO> list = JSONArray.parseArray(JSONObject.toJSONString(jsonArr), AggImMessageBO.class);
                    log.debug("查询结果:{}",JSONObject.toJSONString(jsonArr));
                    if(list!= null){
                        return new EsRsp(list);
                    }
                }catch (JSONException e) {
                    log.error("查询im消息-数据解析异常:{}", jsonArr,e);
                }
            }
        }catch (ElasticSearchException e){
            log.error("查询im消息-异常:{}", params,e);
        }
        return new EsRsp(new ArrayList());
    }


    /*
     * 功能描述：单个索引查询会话
     * @param params 查询参数
     * @param pageNo 查询页码
     * @param pageSize 每页数
     * @param searchAll 是否查询所有
     * @param esIndexName 索引名称
     * @return
     */
    public EsRsp searchImMsgDocs(String propName, Map<String,Object> params, int pageNo, int pageSize, boolean searchAll, String esIndexName) {
        ClientInterface clientUtil = bbossESStarter.getConfigRestClient("esmapper/ImMessageMapper.xml");
        try{
            // Unlike the session search, pageSize is used directly as the scroll batch size, so
            // each caller page is one batch and no slicing or caching is done.
            params.put("pageSize",pageSize);
            log.info("查询 入参:{} ,pageNo = {}!", params,pageNo);
            ESDatas<ImMessageDocument> response = clientUtil.searchList(esIndexName+"/_search?scroll=1m",propName, params, ImMessageDocument.class);

            List<String> scrollIds = new ArrayList<>();
            long totalSize = response.getTotalSize();
            int totalPage = 0;//总分页
            if (totalSize % pageSize == 0) {
                totalPage = (int) (totalSize / pageSize);
            } else {
                totalPage = (int) (totalSize / pageSize + 1);
            }
            //如果查询超过总页数只返回最后一页
            if(pageNo > totalPage){
                pageNo = totalPage;
            }
            log.info("查询 总数据:{} 条,每页 {} 条 , 分 {} 页 !", totalSize, pageSize, totalPage);
            List<ImMessageDocument> rspPageList = response.getDatas();
            // 首页且非全量查询，直接返回首页数据
            if (pageNo <= 1 && !searchAll) {
                log.debug("当前页码 {} 返回首页数据!", pageNo);
                deleteScroll(clientUtil, scrollIds, response.getScrollId());
                return new EsRsp(rspPageList,totalSize,pageNo,pageSize);
            } else {
                for (int i = 2; i <= totalPage; i++) {
                    String scrollId = response.getScrollId();
                    if (scrollId != null) {
                        scrollIds.add(scrollId);
                        response = clientUtil.searchScroll("1m", scrollId, ImMessageDocument.class);
                        // Stepping as in the session search: the i-th scroll response is page i.
                        if (i == pageNo && !searchAll) {
                            log.info("取第 {} 页数据, scrollId = {}", pageNo, scrollId);
                            List<ImMessageDocument> list = response.getDatas();
                            if (scrollIds.size() > 0) {
                                if (log.isDebugEnabled()) {
                                    String scrolls = clientUtil.executeHttp("im_messages/_search", "get");
                                    log.info("scroll上下文信息 {} ", scrolls);
                                }
                                clientUtil.deleteScrolls(scrollIds);
                            }
                            return new EsRsp(list,totalSize,pageNo,pageSize);
                        }
                        if (searchAll) {
                            List<ImMessageDocument> list = response.getDatas();
                            rspPageList.addAll(list);
                        }
                    }
                }
                if (searchAll) {
                    deleteScroll(clientUtil, scrollIds, response.getScrollId());
                    return new EsRsp(rspPageList,totalSize,pageNo,pageSize);
                }
            }
        }catch (ElasticSearchException e){
            log.error("查询列表失败：", e);
        }
        return new EsRsp(new ArrayList(),0L,pageNo,pageSize);
    }

    public Integer getEsDefaultPageSize() {
        return esDefaultPageSize;
    }

    private void deleteScroll(ClientInterface clientUtil, List<String> scrollIds, String scrollId) {
        // The latest scroll id is added only if not already collected, then all ids are released
        // in one call; nothing is sent when the list is empty.
        if (scrollId != null && !scrollIds.contains(scrollId)) {
            scrollIds.add(scrollId);
        }
        if (scrollIds.size() > 0) {
            clientUtil.deleteScrolls(scrollIds);
        }
    }
}
