/*
 * Exposes the agent complaint and suggestion endpoints under /csm-center/advice: submit, query,
 * export and info. Each takes a JSON body bound to WOrderSuggestionBO, passes it to AdviceApi
 * unchanged and returns that call's response as is. The controller keeps no state and does no
 * checking of its own.
 */
package com.zenronix.nicc.csm.controller.wOrder;

import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSuggestionBO;
import com.zenronix.nicc.csm.api.wOrder.AdviceApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 座席投诉控制层
 *
 */
@RestController
@RequestMapping("/csm-center/advice")
public class AdviceController {

    private static final Logger log = LoggerFactory.getLogger(AdviceController.class);

    @Resource
    AdviceApi adviceApi;

    /**
     * 座席投诉提交接口
     * @param request 请求参数
     * @return 提交结果
     */
    @PostMapping("submit")
    public Rsp submit(@RequestBody WOrderSuggestionBO request) {
        return adviceApi.submit(request);
    }

    /**
     * 投诉列表
     * @param request 请求参数
     * @return 投诉列表
     */
    @PostMapping("query")
    public RspList query(@RequestBody WOrderSuggestionBO request) {
        // Only query returns an RspList; the other three endpoints return a single Rsp.
        return adviceApi.query(request);
    }

    /**
     * 导出
     * @param request 请求参数
     * @return 导出结果
     */
    @PostMapping("export")
    public Rsp export(@RequestBody WOrderSuggestionBO request) {
        return adviceApi.export(request);
    }

    /**
     * 意见建议详情
     * @param request 请求参数
     * @return 详情结果
     */
    @PostMapping("info")
    public Rsp info(@RequestBody WOrderSuggestionBO request) {
        return adviceApi.info(request);
    }
}
