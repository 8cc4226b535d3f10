/*
 * Exposes POST endpoints under /nicc-opdata/chatRecord that delegate to ChatRecordService:
 * /history logs the request as JSON and calls history, while /history-all passes its body to
 * getHistoryList without logging.
 */
package com.zenronix.nicc.unicom_broadband.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.unicom_broadband.api.ChatRecordService;
import com.zenronix.nicc.unicom_broadband.api.bo.HistoryReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/nicc-opdata/chatRecord")
public class ChatRecordController {

    private static final Logger log = LoggerFactory.getLogger(ChatRecordController.class);

    @Autowired
    ChatRecordService chatRecordService;


    @PostMapping("/history")
    public RspList history(@RequestBody HistoryReq req){
        // The whole request is serialized with fastjson, so every field of HistoryReq appears in
        // the info log.
        log.info("查询历史会话：{}", JSON.toJSONString(req));
        return chatRecordService.history(req);
    }

    @PostMapping("/history-all")
    public RspList historyAll(@RequestBody UnicomImHistoryQueryReqBO req){
        return  chatRecordService.getHistoryList(req);
    }
}
