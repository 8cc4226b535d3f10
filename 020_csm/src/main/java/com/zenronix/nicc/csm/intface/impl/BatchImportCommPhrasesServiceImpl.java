/*
 * Exposes two Dubbo operations that import common phrases in bulk, one for shared phrases and one
 * for personal ones. Both copy the interface request into ImportCommPhrasesReqBO by matching
 * property names and hand it to ImportCommPhrasesService. They log the request and the response as
 * JSON and copy the business response back into a new interface response. The two differ only in
 * which business method they call.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.csm.busi.ImportCommPhrasesService;
import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesReqBO;
import com.zenronix.nicc.csm.busi.bo.ImportCommPhrasesRspBO;
import com.zenronix.nicc.csm.intface.BatchImportCommPhrasesService;
import com.zenronix.nicc.csm.intface.bo.BatchImportCommPhrasesReqBO;
import com.zenronix.nicc.csm.intface.bo.BatchImportCommPhrasesRspBO;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published under the placeholder-resolved version and group with a 5000 ms timeout, which applies
 * to the whole bulk import as seen by a remote caller.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}",dynamic = true,timeout = 5000)
public class BatchImportCommPhrasesServiceImpl implements BatchImportCommPhrasesService {

    private static final Logger log = LoggerFactory.getLogger(BatchImportCommPhrasesServiceImpl.class);

    @Autowired
    ImportCommPhrasesService importCommPhrasesService;

    /**
     * 批量导入常用语
     * @param reqBO
     * @return
     */

    @Override
    public BatchImportCommPhrasesRspBO batchImportCP(BatchImportCommPhrasesReqBO reqBO) {
        // The entire request is serialized to JSON for the log, so large imports produce equally
        // large log lines.
        log.info("批量导入常用语 入参 ：{}", JSON.toJSONString(reqBO));
        BatchImportCommPhrasesRspBO batchImportCommPhrasesRspBO = new BatchImportCommPhrasesRspBO();
        //入参 转换
        ImportCommPhrasesReqBO phrasesReqBO = new ImportCommPhrasesReqBO();
        BeanUtils.copyProperties(reqBO,phrasesReqBO);
        ImportCommPhrasesRspBO rspBO = importCommPhrasesService.batchImportCP(phrasesReqBO);
        log.info("出参 ImportCommPhrasesRspBO:{}", JSON.toJSONString(rspBO));
        // A null response from the business service makes copyProperties throw
        // IllegalArgumentException instead of returning an empty result.
        BeanUtils.copyProperties(rspBO,batchImportCommPhrasesRspBO);
        return batchImportCommPhrasesRspBO;
    }


    /**
     * 批量导入个人常用语
     * @param reqBO
     * @return
     */
    @Override
    public BatchImportCommPhrasesRspBO batchImportNomCP(BatchImportCommPhrasesReqBO reqBO) {
        log.info("批量导入个人常用语 入参 ：{}", JSON.toJSONString(reqBO));
        BatchImportCommPhrasesRspBO batchImportCommPhrasesRspBO = new BatchImportCommPhrasesRspBO();
        //入参 转换
        ImportCommPhrasesReqBO phrasesReqBO = new ImportCommPhrasesReqBO();
        BeanUtils.copyProperties(reqBO,phrasesReqBO);
        // Same flow as batchImportCP, routed to the personal-phrase import on the business side.
        ImportCommPhrasesRspBO rspBO = importCommPhrasesService.batchImportNomCP(phrasesReqBO);
        log.info("出参 ImportCommPhrasesRspBO:{}", JSON.toJSONString(rspBO));
        BeanUtils.copyProperties(rspBO,batchImportCommPhrasesRspBO);
        return batchImportCommPhrasesRspBO;
    }


}
