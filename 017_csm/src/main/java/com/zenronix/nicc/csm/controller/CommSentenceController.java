/*
 * Exposes common-sentence endpoints under /csm-center/sentence. Save, update, delete and paged
 * query go to CommSentenceApi, while export and import go to CommSentenceBatchApi. Each handler
 * passes its JSON body straight through and returns the service response unchanged. Import is the
 * exception: it turns any exception into an error list.
 */
package com.zenronix.nicc.csm.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceReq;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceReq;
import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ExportCommSentReqBo;
import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ImportCommSentReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceApi;
import com.zenronix.nicc.csm.api.sentence.CommSentenceBatchApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center")
public class CommSentenceController {

    private static final Logger log = LoggerFactory.getLogger(CommSentenceController.class);

    @Resource
    private CommSentenceApi commSentenceApi;
    @Resource
    private CommSentenceBatchApi commSentenceBatchApi;

    /**
     * Save, update, delete, query and export do not catch exceptions, so a failure in the service
     * reaches Spring's error handling instead of producing an Rsp.
     */
    @PostMapping("/sentence/save")
    public Rsp saveCommSentence(@RequestBody SaveCommSentenceReq req){
        return commSentenceApi.saveCommSentence(req);
    }

    @PostMapping("/sentence/update")
    public Rsp updateCommSentence(@RequestBody UpdateCommSentenceReq req){
        return commSentenceApi.updateCommSentence(req);
    }

    @PostMapping("/sentence/del")
    public RspList deleteCommSentence(@RequestBody DelCommSentenceReqBO req){
        return commSentenceApi.deleteCommSentence(req);
    }

    @PostMapping("/sentence/query")
    public RspList getCommSentencePageList(@RequestBody QueryCommSentencePageListReqBO req){
        // Only the paged query logs its request, serialized to JSON.
        log.info("分页查询常用语: {}", JSON.toJSONString(req));
        return commSentenceApi.getCommSentencePageList(req);
    }

    @PostMapping("/sentence/export")
    public RspList exportCommSentList(@RequestBody ExportCommSentReqBo req){
        return commSentenceBatchApi.exportCommSentList(req);
    }

    @PostMapping("/sentence/import")
    public RspList importCommSentList(HttpServletRequest request,@RequestBody ImportCommSentReqBO req){
        try {
            return commSentenceBatchApi.importCommSentList(req);
        } catch (Exception e) {
            log.error("error :",e);
            return BaseRspUtils.createErrorRspList("导入失败");
        }
    }
}
