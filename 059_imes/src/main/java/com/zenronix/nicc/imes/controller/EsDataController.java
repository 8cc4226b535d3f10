/*
 * Serves REST endpoints under /nicc-esdata/report that delegate to ImMessageEsReportApi and
 * ImUserInfoApi. The history and user-info queries take a JSON body and return the API's RspList
 * as it comes back. The add endpoint copies an ImUserInfoBO into a new ImUserInfoDocument and
 * calls ImUserInfoApi.add.
 */
package com.zenronix.nicc.imes.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.ImUserInfoApi;
import com.zenronix.nicc.imes.api.bo.ImUserInfoBO;
import com.zenronix.nicc.imes.api.bo.ImUserInfoDocument;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.report.ImMessageEsReportApi;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/nicc-esdata/report")
public class EsDataController {

    private static final Logger log = LoggerFactory.getLogger(EsDataController.class);

    @Resource
    ImUserInfoApi imUserInfoApi;

    @Autowired
    private ImMessageEsReportApi imMessageEsReportApi;

    /**
     * 联通历史会话记录查询
     */
    @PostMapping("unicom/message/history")
    public RspList get(@RequestBody UnicomImHistoryQueryReqBO reqBO) {
        return imMessageEsReportApi.getUnicomHistory(reqBO);
    }

    /**
     * 查询用户信息
     */
    @PostMapping("query/imUserInfo")
    public RspList searchImUserInfo(@RequestBody ImUserInfoBO bo) {
        log.info("查询imUserInfo es:{}",bo);
        return imUserInfoApi.query(bo);
    }


    /**
     * 新增用户信息
     */
    @PostMapping("add")
    public Rsp addBatch(@RequestBody ImUserInfoBO bo) {
        ImUserInfoDocument doc = new ImUserInfoDocument();
        // Properties are matched by name and compatible type; anything in the BO without a
        // counterpart on the document is not carried over.
        BeanUtils.copyProperties(bo,doc);
        imUserInfoApi.add(doc);
        // After a successful add the client gets a null Rsp; if add throws, the exception
        // propagates and no value is returned here.
        return null;
    }

    /**
     * Mapped to PUT do/add with required query parameters pageNo and limit; because both are
     * primitive long, Spring rejects a request missing either one before this method runs.
     */
    @PutMapping("do/add")
    public Rsp addBatch(@RequestParam long pageNo, @RequestParam long limit) {

        return null;
    }

}
