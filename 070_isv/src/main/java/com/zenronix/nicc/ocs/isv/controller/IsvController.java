/*
 * Exposes two endpoints under /IsvEvent/. push hands the raw request body to AsyncService and
 * answers code 0 "SUCCESS" whatever happens, so the caller never learns of a failure. gainResults
 * parses the body as a JSON object and copies the callType, taskId and taskType query parameters
 * into it. It then passes the result, with the tenantCode parameter, to GainResultsService. It
 * answers status 0 on success, or status 1 with a message on empty input or any exception.
 */
package com.zenronix.nicc.ocs.isv.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.isv.dto.EventPushResultDTO;
import com.zenronix.nicc.ocs.isv.dto.GainResultsRspDTO;
import com.zenronix.nicc.ocs.isv.service.AsyncService;
import com.zenronix.nicc.ocs.isv.service.GainResultsService;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/IsvEvent/")
public class IsvController {

    private static final Logger log = LoggerFactory.getLogger(IsvController.class);

    @Autowired
    private AsyncService asyncService;
    @Autowired
    private GainResultsService gainResultsService;

    @RequestMapping("push")
    @Deprecated
    public EventPushResultDTO pushEvent(@RequestBody String bodyStr) {
        Long inTime = System.currentTimeMillis();
        EventPushResultDTO resultDTO = new EventPushResultDTO();
        resultDTO.setCode(0);
        resultDTO.setDesc("SUCCESS");
        try {
            // A missing body still gets the success reply, and the finally block logs the timing
            // before it is returned.
            if (bodyStr == null){
                return resultDTO;
            }
            //手动设置异步，notify执行完成之后直接返回
            asyncService.executeAsync(bodyStr);
        } catch (Exception e) {
            // The exception is only logged, and the reply keeps code 0 and "SUCCESS".
            log.error("状态通知异常：{}",e.getMessage(),e);
            // 失败后异常处理
            return resultDTO;
        } finally {
            log.info("deal pushEvent time :{}ms,message body:{}",(System.currentTimeMillis() -inTime),bodyStr);
        }
        return resultDTO;
    }

    @RequestMapping("gainResults")
    public GainResultsRspDTO gainResults(HttpServletRequest request,
                                         @RequestBody  String record) {
        GainResultsRspDTO resultDTO = new GainResultsRspDTO();
        long startTime = System.currentTimeMillis();
        // isEmpty is true for both null and "", which get status 1 without reaching the service or
        // the timing log.
        if (StringUtils.isEmpty(record)) {
            resultDTO.setStatus(1);
            resultDTO.setMessage("外呼数据为空！");
            return resultDTO;
        }
        try {
            String tenantCode = request.getParameter("tenantCode");
            String callType = request.getParameter("callType");
            String taskId = request.getParameter("taskId");
            String taskType = request.getParameter("taskType");
            log.info("url携带参数 tenantCode：{}， callType：{}， taskId：{}", tenantCode, callType , taskId);
            JSONObject recordJson = JSONObject.parseObject(record);
            // These puts overwrite any same-named keys sent in the body. A missing parameter
            // becomes a null value, which fastjson leaves out when serializing by default.
            recordJson.put("callType",callType);
            recordJson.put("taskId",taskId);
            recordJson.put("taskType",taskType);
            // Reassigning record makes the finally log show the enriched JSON. If parsing or an
            // earlier step throws, the log shows the raw body instead.
            record = JSONObject.toJSONString(recordJson);
            gainResultsService.gainResults(record, tenantCode);
        } catch (Exception e) {
            log.error("获取外呼数据失败：{}",e.getMessage(),e);
            resultDTO.setStatus(1);
            resultDTO.setMessage("获取外呼数据失败！");
            return resultDTO;
        } finally {
            log.info("执行时间:{}, record:{}", System.currentTimeMillis() - startTime, record);
        }
        resultDTO.setStatus(0);
        resultDTO.setMessage("success");
        return resultDTO;
    }

}
