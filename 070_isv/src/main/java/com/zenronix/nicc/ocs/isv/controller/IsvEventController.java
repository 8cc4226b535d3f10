/*
 * Serves the push and gainResults endpoints under a fixed opaque path prefix. push binds the body
 * to an EventDTO and hands it to IsvEventService.doEvent. It answers code 0 "SUCCESS" even when
 * the body is null or the service throws. gainResults works the same way as in IsvController: it
 * enriches the JSON body with the callType, taskId and taskType query parameters and sends it with
 * tenantCode to GainResultsService. It answers status 1 on empty input or any failure.
 */
package com.zenronix.nicc.ocs.isv.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.isv.dto.EventDTO;
import com.zenronix.nicc.ocs.isv.dto.EventPushResultDTO;
import com.zenronix.nicc.ocs.isv.dto.GainResultsRspDTO;
import com.zenronix.nicc.ocs.isv.service.GainResultsService;
import com.zenronix.nicc.ocs.isv.service.IsvEventService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/e1R5MV2JIQ2IThZM/")
public class IsvEventController {
    private static final Logger log = LoggerFactory.getLogger(IsvEventController.class);
    @Resource
    IsvEventService isvEventService;
    @Autowired
    private GainResultsService gainResultsService;


    /**
     * 事件ISV推送号码观察结果事件
     * @param eventList
     * @return
     */
    @RequestMapping("push")
    public EventPushResultDTO doEvent(@RequestBody EventDTO eventList){
        Long inTime = System.currentTimeMillis();
        EventPushResultDTO resultDTO = new EventPushResultDTO();
        resultDTO.setCode(0);
        resultDTO.setDesc("SUCCESS");
        try {
            if (null == eventList){
                return resultDTO;
            }
            isvEventService.doEvent(eventList);
        } catch (Exception e) {
            // Failures are logged but not reported, so the reply still carries code 0.
            log.error("状态通知异常：{}",e.getMessage(),e);
            // 失败后异常处理
            return resultDTO;
        } finally {
            // Runs on every path, including the null-body return, where fastjson serializes the
            // null list as the text null.
            log.info("doEvent deal time :{}ms,\n doEvent message body:{}",(System.currentTimeMillis() -inTime), JSONObject.toJSONString(eventList));
        }
        return resultDTO;
    }

    /**
     *问卷结果获取、标记接口
     * @param request
     * @param record
     * @return
     */
    @RequestMapping("gainResults")
    public GainResultsRspDTO gainResults(HttpServletRequest request, @RequestBody String  record) {
        // record is already a String, so toJSONString logs it as a quoted JSON string literal with
        // its inner quotes escaped.
        log.info("GainResultsReqDTO：{}",JSONObject.toJSONString(record));
        GainResultsRspDTO resultDTO = new GainResultsRspDTO();
        long startTime = System.currentTimeMillis();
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
            // A body that is not a JSON object makes parseObject throw, and the catch turns that
            // into status 1.
            JSONObject recordJson = JSONObject.parseObject(record);
            recordJson.put("callType",callType);
            recordJson.put("taskId",taskId);
            recordJson.put("taskType",taskType);
            // The finally log shows this enriched text only when this reassignment was reached.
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
