/*
 * Predictive outbound-task calls are forwarded to a remote service over HTTP through RestHelper.
 * Each public method picks a service key and one of a few private helpers. The helpers pass the
 * key and the request's tenant id to CodeConfig to get the endpoint url. POST helpers send the
 * request as a map made by a JSON round trip, while GET helpers put the task id into the url or
 * append other request fields as query parameters. Responses are parsed straight into the class
 * the caller names, except in monitorTask, which fetches raw text and unwraps the result itself.
 */
package com.zenronix.nicc.ocs.isv.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.AdjustTaskBO;
import com.zenronix.nicc.ocs.bo.AdjustTaskListBO;
import com.zenronix.nicc.ocs.bo.BaseBO;
import com.zenronix.nicc.ocs.bo.CreateIsvTaskResultBO;
import com.zenronix.nicc.ocs.bo.CreatePreTaskBO;
import com.zenronix.nicc.ocs.bo.DownloadRecordBO;
import com.zenronix.nicc.ocs.bo.EndTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskReqBO;
import com.zenronix.nicc.ocs.bo.QueryBatchBO;
import com.zenronix.nicc.ocs.bo.QueryBatchResultBO;
import com.zenronix.nicc.ocs.bo.QueryCallerBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodResultBO;
import com.zenronix.nicc.ocs.bo.StartBatchBO;
import com.zenronix.nicc.ocs.bo.StartTaskBO;
import com.zenronix.nicc.ocs.bo.StopBatchBO;
import com.zenronix.nicc.ocs.bo.StopTaskBO;
import com.zenronix.nicc.ocs.bo.TestCallBO;
import com.zenronix.nicc.ocs.bo.UpdatePeriodBO;
import com.zenronix.nicc.ocs.bo.UpdatePeriodResultBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskBO;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.isv.PredictiveTaskService;
import com.zenronix.nicc.ocs.isv.RestHelper;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PredictiveTaskServiceImpl implements PredictiveTaskService {

    private static final Logger log = LoggerFactory.getLogger(PredictiveTaskServiceImpl.class);

    @Autowired
    CodeConfig codeConfig;

    @Autowired
    private RestHelper restHelper;

    /**
     * Service keys handed to CodeConfig to pick the endpoint. The string value, not the constant
     * name, is what gets looked up, so renaming a constant changes nothing but editing its string
     * changes the resolved url.
     */
    private static final String CRAETE_TASK = "CRAETE_TASK"; //新建任务
    private static final String START_TASK = "START_TASK"; //启动任务
    private static final String STOP_TASK = "STOP_TASK"; //暂停任务
    private static final String END_TASK = "END_TASK"; //结束任务
    private static final String ADJUST_TASK = "ADJUST_TASK"; //调整任务
    private static final String MONITOR_TASK = "MONITOR_TASK"; //监控任务
    private static final String UPDATE_TASK = "UPDATE_TASK"; //更新任务
    private static final String QUERY_PERIOD = "QUERY_PERIOD"; //外呼时段查询接口
    private static final String UPDATE_PERIOD = "UPDATE_PERIOD"; //外呼时段修改接口
    private static final String QUERY_CALLER = "QUERY_CALLER"; //查询任务中可用主叫号码
    private static final String DOWNLOAD_RECORD = "DOWNLOAD_RECORD"; //下载话单

    private static final String STOP_BATCH = "STOP_BATCH"; //停止批量外呼
    private static final String START_BATCH = "START_BATCH"; //开始批量外呼
    private static final String QUERY_BATCH = "QUERY_BATCH"; //查询批量外呼


    private static final String CALL_TEST = "CALL_TEST"; //CALL 测试

    @Override
    public CreateIsvTaskResultBO createTask(CreatePreTaskBO request) {
        return doAction(CRAETE_TASK,request,CreateIsvTaskResultBO.class);
    }

    @Override
    public BaseBO startTask(StartTaskBO request) {
        // Only the tenant id and task id reach the url through getOcsGetUrl; the rest of the
        // request is logged but not sent.
        return doGetAction(START_TASK, request.getTaskId(),request,BaseBO.class);
    }

    @Override
    public BaseBO stopTask(StopTaskBO request) {
        return doGetAction(STOP_TASK, request.getTaskId(),request,BaseBO.class);
    }

    @Override
    public BaseBO endTask(EndTaskBO request) {
        return doGetAction(END_TASK, request.getTaskId(),request,BaseBO.class);
    }

    @Override
    public BaseBO adjustTask(AdjustTaskBO request) {
        // Unlike start, stop and end, the other request fields are sent too, as query parameters
        // appended by merryUrl.
        return doAdjustTaskGet(ADJUST_TASK, request, BaseBO.class);
    }

    @Override
    public BaseBO adjustTasks(AdjustTaskListBO request) {
        BaseBO base = new BaseBO();
        // A null request or a null task list returns an empty BaseBO without any remote call.
        if(null == request || null == request.getAdjustTasks()){
            return base;
        }
        // Only adjustTasks becomes the body; the tenant id travels separately and picks the url
        // through the second doAction overload.
        Map<String, Object> param = ((Map<String, Object>) JSONObject.parseObject(JSONObject.toJSONString(request.getAdjustTasks()), Map.class));
        return doAction(ADJUST_TASK, request.getTenantId(), param, BaseBO.class);
    }

    @Override
    public BaseBO<MonitorTaskBO> monitorTask(MonitorTaskReqBO request) {
        // Fetched as raw text so the generic result can be re-typed below.
        String strVal = doGetAction(MONITOR_TASK, request.getTaskId(),request,String.class);
        if(StringUtils.isEmpty(strVal)){
            return null;
        }
        BaseBO rspBO = JSONObject.parseObject(strVal,BaseBO.class);
        if(null == rspBO){
            return null;
        }
        // A non-zero status counts as failure. Every failure path, including empty text or a
        // missing result, returns null rather than an error object.
        if(0 != rspBO.getStatus()){
            return null;
        }
        Object object = rspBO.getResult();
        if(null == object){
            return null;
        }
        BaseBO<MonitorTaskBO> result = new BaseBO<>();
        result.setStatus(rspBO.getStatus());
        // The result arrives as a generic JSON structure, so it is re-serialized and parsed into
        // MonitorTaskBO.
        MonitorTaskBO monitorTaskBO = JSONObject.parseObject(JSONObject.toJSONString(rspBO.getResult()), MonitorTaskBO.class);
        result.setResult(monitorTaskBO);
        return result;
    }

    @Override
    public BaseBO updateTask(UpdateTaskBO request) {
        return doAction(UPDATE_TASK, request, BaseBO.class);
    }

    @Override
    public QueryPeriodResultBO queryPeriod(QueryPeriodBO request) {
        return doGetAction(QUERY_PERIOD, request.getTaskId(),request,QueryPeriodResultBO.class);
    }

    @Override
    public BaseBO updatePeriod(UpdatePeriodBO request) {
        // The parsed UpdatePeriodResultBO is returned as a BaseBO, which the compiler allows only
        // because it extends BaseBO.
        return doAction(UPDATE_PERIOD, request, UpdatePeriodResultBO.class);
    }

    @Override
    public UpdatePeriodResultBO queryCaller(QueryCallerBO request) {
        return doAction(QUERY_CALLER, request, UpdatePeriodResultBO.class);
    }

    @Override
    public UpdatePeriodResultBO downloadRecord(DownloadRecordBO request) {
        return doAction(DOWNLOAD_RECORD, request, UpdatePeriodResultBO.class);
    }

    @Override
    public BaseBO stopBatch(StopBatchBO request) {
        return doAction(STOP_BATCH, request, BaseBO.class);
    }

    @Override
    public BaseBO startBatch(StartBatchBO request) {
        return doAction(START_BATCH, request, BaseBO.class);
    }

    @Override
    public QueryBatchResultBO queryBatch(QueryBatchBO request) {
        return doAction(QUERY_BATCH, request, QueryBatchResultBO.class);
    }

    @Override
    public BaseBO testCall(TestCallBO testCallBO) {
        // Goes through packUrl, so the fields TestCallBO adds become query parameters.
        return this.doGet(CALL_TEST, testCallBO, BaseBO.class);
    }

    /**
     * Builds the GET url from tenant and task id, then lets merryUrl append the other fields. The
     * finally block logs even when the call throws, and result is then still null.
     */
    private BaseBO doAdjustTaskGet(String serviceName, AdjustTaskBO request, Class<BaseBO> tClass){
        BaseBO result = null;
        String url = null;
        try {
            url = codeConfig.getOcsGetUrl(serviceName, request.getTenantId(), request.getTaskId(), null);
            url = merryUrl(url, request);
            log.info("get url:{},param :{}",url, JSONObject.toJSONString(request));
            result = restHelper.get(url,BaseBO.class);
            return result;
        }finally {
            log.info("url :{};\n result:{}",url,JSONObject.toJSONString(result));
        }
    }

    /**
     * The url comes from the request's own tenant id. The JSON round trip turns the request into a
     * Map keyed by its JSON field names, and that map is the POST body.
     */
    private <T> T doAction(String serviceName, BaseBO baseBO, Class<T> ocsRspClass){
        String url = codeConfig.getOcsUrl(serviceName,baseBO.getTenantId());
        log.info("post url:{},param :{}",url, JSONObject.toJSONString(baseBO));
        Map<String,Object> qryMap = JSONObject.parseObject(JSONObject.toJSONString(baseBO),Map.class);
        return restHelper.post(url,qryMap,ocsRspClass);
    }

    /**
     * Overload for callers that already hold a body map and a separate tenant id; it does not log.
     */
    private <T> T doAction(String serviceName, String tenantId, Map param, Class<T> ocsRspClass){
        String url = codeConfig.getOcsUrl(serviceName,tenantId);
        return restHelper.post(url,param,ocsRspClass);
    }

    /**
     * No body is sent, only tenant id and taskId in the url. The finally block logs the url and
     * result on success and on exception, when result is still null.
     */
    private <T> T doGetAction(String serviceName, String taskId,BaseBO baseBO, Class<T> ocsRspClass){
        T result = null;
        String url = null;
        try {
            url = codeConfig.getOcsGetUrl(serviceName,baseBO.getTenantId(), taskId,null);
            log.info("get url:{},param :{}",url, JSONObject.toJSONString(baseBO));
            result = restHelper.get(url,ocsRspClass);
            return result;
        }finally {
            log.info("doGetAction url :{};\n result:{}",url,JSONObject.toJSONString(result));
        }

    }

    private <T> T doGet(String serviceName, BaseBO param, Class<T> tClass) {
        String url = packUrl(serviceName, param);
        log.info("doGet Url :{}", url);
        return restHelper.get(url, tClass);
    }

    /**
     * Appends the non-empty fields that the request adds on top of BaseBO to the service url as query parameters.
     */
    private String packUrl(String serviceName, BaseBO param){
        String url = codeConfig.getOcsUrl(serviceName,param.getTenantId());

        // Mapping a plain BaseBO copy gives the base property names to skip, so only the fields
        // the subclass adds are appended.
        BaseBO baseBO = BeanUtil.copyProperties(param, BaseBO.class);
        Map baseMap = BeanUtil.beanToMap(baseBO);
        Map paramMap = BeanUtil.beanToMap(param);

        StringBuffer sb = new StringBuffer(url);

        // A '?' is added only when the url has no query yet, so an existing query is extended.
        if(url.indexOf("?") < 0){
            sb.append("?");
        }

        for(Object key : paramMap.keySet()) {
            if(baseMap.containsKey(key)){
                continue;
            }
            // Null and empty-string values are dropped.
            if(StringUtils.isEmpty(paramMap.get(key))){
                continue;
            }
            // A '&' goes between pairs but not right after '?' or '&'. Example: url '/p' with
            // added fields a=1, b="" and c=2 gives '/p?a=1&c=2', in the map's key order.
            if(!sb.toString().endsWith("?") && !sb.toString().endsWith("&")){
                sb.append("&");
            }
            sb.append(key).append("=").append(paramMap.get(key));
        }
        return sb.toString();

    }

    /**
     * Appends every request field except tenantId and taskId as '&key=value', always starting with
     * '&' and never adding '?'. Fastjson leaves null fields out by default, so unset values are
     * not sent. Example: tenantId=t, taskId=9 and rate=5 add only '&rate=5'.
     */
    private String merryUrl(String url, AdjustTaskBO request){
        Map<String, Object> paramMap = JSONObject.parseObject(JSONObject.toJSONString(request), Map.class);
        StringBuffer sb = new StringBuffer(url);
        for(String key : paramMap.keySet()){
            if("tenantId".equals(key) || "taskId".equals(key)){
                continue;
            }else{
                sb.append("&").append(key).append("=").append(paramMap.get(key));
            }
        }
        return sb.toString();
    }

}
