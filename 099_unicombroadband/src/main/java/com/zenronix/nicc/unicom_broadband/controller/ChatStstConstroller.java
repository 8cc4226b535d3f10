/*
 * Exposes message statistics endpoints under /nicc-opdata/chatStsc, each logging its input and
 * delegating onward. complexQuery insists on both a start and an end date before calling
 * ChatStscService.chatStsc, qryIndex forwards its request to the service unchanged, and execCal
 * runs the ChatStscTask reply-index calculation on demand.
 */
package com.zenronix.nicc.unicom_broadband.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.unicom_broadband.api.ChatStscService;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscReq;
import com.zenronix.nicc.unicom_broadband.timetask.ChatStscTask;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 联通宽带-留言统计
 */


@RestController
@RequestMapping("/nicc-opdata/chatStsc")
public class ChatStstConstroller {

    private static final Logger log = LoggerFactory.getLogger(ChatStstConstroller.class);


    @Autowired
    ChatStscService chatStscService;

    @Autowired
    ChatStscTask chatStscTask;

    /**
     * URL:/nicc-opdata/chatStsc/complexQuery
     * 功能：查询留言统计
     * @param req
     * @return
     */
    @PostMapping("/complexQuery")
    public RspList history(@RequestBody ChatStscReq req){

        log.info("查询留言消息 ：{}", JSON.toJSONString(req));

        //校验时间范围
        if(StringUtils.isAnyEmpty(req.getStartDate(),req.getEndDate())) return BaseRspUtils.createErrorRspList("基于效率考虑，时间范围请勿为空");

        return chatStscService.chatStsc(req);
    }

    /**
     * 功能：查询留言相关指标
     * @param req
     * @return
     */
    @PostMapping("/qryIndex")
    public RspList qryIndex(@RequestBody ChatStscReq req){
        log.info("查询留言统计指标 ：{}", JSON.toJSONString(req));
        return chatStscService.qryIndex(req);
    }


    /**
     * Calls calChatReplyIndex directly and returns void, so the caller receives no result body and
     * any exception from the task reaches Spring's error handling.
     */
    @PostMapping("/execCal")
    public void execTaskCal(){
        log.info("手动执行计算任务");
        chatStscTask.calChatReplyIndex();
    }
}
