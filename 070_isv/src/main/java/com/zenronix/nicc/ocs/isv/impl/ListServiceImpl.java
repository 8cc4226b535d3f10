/*
 * Forwards list import and cancel requests to URLs read from CodeConfig and returns the parsed
 * responses. Both import paths copy batch, list, type and tenant ids into a request, turn it into
 * query parameters signed by mergeUrl with the configured tenant token, then send either an
 * uploaded file or the list data as a JSON body. Both cancel paths copy batch, list and tenant ids
 * and go through doAction, which gets the URL from getOcsUrl by service name and tenant and posts
 * the request as JSON.
 */
package com.zenronix.nicc.ocs.isv.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.nicc.ocs.bo.CancelBatchBO;
import com.zenronix.nicc.ocs.bo.CancelRecordBO;
import com.zenronix.nicc.ocs.bo.ImportBO;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.isv.ListService;
import com.zenronix.nicc.ocs.isv.RestHelper;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.dto.CancelBatchRequest;
import com.zenronix.nicc.ocs.isv.dto.CancelRecordRequest;
import com.zenronix.nicc.ocs.isv.dto.ImportListRequest;
import com.zenronix.nicc.ocs.utils.FileUtil;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.tomcat.util.security.ConcurrentMessageDigest;
import org.apache.tomcat.util.security.MD5Encoder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 名单导入及撤销服务实现
 */
@Service
public class ListServiceImpl implements ListService {
    /**
     * Service names used as config keys to look up each operation's URL.
     */
    private static final String LIST_IMPORT = "LIST_IMPORT";
    private static final String CANCEL_BATCH = "CANCEL_BATCH";
    private static final String CANCLE_RECORD = "CANCLE_RECORD";

    @Autowired
    CodeConfig codeConfig;

    @Autowired
    private RestHelper restHelper;

    @Override
    public ImportBO importListFile(ImportBO importBO) {
        String oscUrl = codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.OCS_URL, LIST_IMPORT);
        String tenantToken=codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM,CodeConfig.CODE_NAME.tenantToken);
        ImportListRequest listRequestBO = new ImportListRequest();
        listRequestBO.setBatchId(importBO.getBatchId());
        listRequestBO.setListId(importBO.getListId());
        listRequestBO.setType(importBO.getType());
        listRequestBO.setTenantId(importBO.getTenantId());
        String qryStr= JSONObject.toJSONString(listRequestBO);
        // Serialized and read back as a map so each field becomes a query parameter in mergeUrl;
        // fastjson skips null fields by default, so unset ids are not sent.
        Map<String, String> qryMap= (Map<String, String>) JSONObject.parseObject(qryStr, Map.class);
        oscUrl=mergeUrl(oscUrl,tenantToken,qryMap);
        // The file is sent as multipart together with the same JSON string, and the response body
        // is parsed into ImportBO.
        String result= FileUtil.uploadFile(oscUrl, FileUtil.fileToMultipartFile(importBO.getDateFile()),qryStr);
       return JSONObject.parseObject(result,ImportBO.class);
    }

    @Override
    public ImportBO importListJSON(ImportBO importBO) {
        String oscUrl = codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.OCS_URL, LIST_IMPORT);
        String tenantToken=codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM,CodeConfig.CODE_NAME.tenantToken);
        ImportListRequest listRequestBO = new ImportListRequest();
        listRequestBO.setBatchId(importBO.getBatchId());
        listRequestBO.setListId(importBO.getListId());
        listRequestBO.setType(importBO.getType());
        listRequestBO.setTenantId(importBO.getTenantId());
        String qryStr=JSONObject.toJSONString(listRequestBO);
        Map<String, String> qryMap= (Map<String, String>) JSONObject.parseObject(qryStr, Map.class);
        oscUrl=mergeUrl(oscUrl,tenantToken,qryMap);
        // The list data goes as the JSON body while the ids travel signed in the query string.
        String jsonStr= JSONObject.toJSONString(importBO.getListData());
        return restHelper.post(oscUrl, JSONObject.parseObject(jsonStr), ImportBO.class);
    }

    @Override
    public CancelBatchBO cancelBatch(CancelBatchBO cancelBatchBO) {
        CancelBatchRequest cancelBatchRequest=new CancelBatchRequest();
        cancelBatchRequest.setBatchId(cancelBatchBO.getBatchId());
        cancelBatchRequest.setListId(cancelBatchBO.getListId());
        cancelBatchRequest.setTenantId(cancelBatchBO.getTenantId());
        return doAction(CANCEL_BATCH,cancelBatchRequest,CancelBatchBO.class);
    }

    @Override
    public CancelRecordBO cancelRecord(CancelRecordBO cancelRecord) {
        CancelRecordRequest cancelRecordRequest=new CancelRecordRequest();
        cancelRecordRequest.setBatchId(cancelRecord.getBatchId());
        cancelRecordRequest.setListId(cancelRecord.getListId());
        cancelRecordRequest.setTenantId(cancelRecord.getTenantId());
        // As in cancelBatch, the tenant id is copied here, and doAction resolves the URL with the
        // request's tenant id.
        return doAction(CANCLE_RECORD,cancelRecordRequest,CancelRecordBO.class);
    }

    private <T> T doAction(String serviceName,ISVRequestBO baseBO,Class<T> ocsRspClass){
        String url=codeConfig.getOcsUrl(serviceName,baseBO.getTenantId());
        // Adding WRITE_MAP_NULL_FEATURES makes null fields appear in the body, unlike the import
        // paths, where nulls are dropped from the query string.
        String jsonString = JSONObject.toJSONString(baseBO, JSONObject.DEFAULT_GENERATE_FEATURE | SerializerFeature.WRITE_MAP_NULL_FEATURES);
        return  restHelper.post(url,jsonString, ocsRspClass);
    }

    /**
     * Appends "?proxy=1" and each map entry except "data" as key=value without URL encoding, then
     * the timestamp and signature. The signature is the MD5 hex of tenantId + token + timestamp,
     * e.g. tenant T, token K and timestamp S hash the string "TKS"; a missing tenantId enters the
     * string as "null".
     */
    private String mergeUrl(String proxyUrl, String tenantToken, Map<String, String> request) {

        String tenantCode=null;
        String timestamp=null;
        StringBuilder sb = new StringBuilder(proxyUrl).append("?proxy=1");
        for(String key:request.keySet()){
            if ("tenantId".equals(key)){
                tenantCode=request.get(key);
            }
            if ("timestamp".equals(key)){
                timestamp=request.get(key);
            }
            if ("data".equals(key)){
                continue;
            }
            sb.append("&"+key).append("="+request.get(key)+"");
        }
        //如果没加时间戳 默认为下面算法
        timestamp=null==timestamp?DateFormatUtils.format(new Date(),"yyyyMMddHHmmss"):timestamp;
        //逻辑算法  如果自己要验证算法 则可以写相同的逻辑进行对比
        String binaryStr=tenantCode+tenantToken+timestamp;
        // The string's bytes use the platform default charset, and MD5Encoder turns the 16-byte
        // digest into a 32-character hex string.
        String signature=MD5Encoder.encode(ConcurrentMessageDigest.digestMD5(binaryStr.getBytes()));
        sb.append("&timestamp="+timestamp+"&signature="+signature);
        return sb.toString();
    }
}
