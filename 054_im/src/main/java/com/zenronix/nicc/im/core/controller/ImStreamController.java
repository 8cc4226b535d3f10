/*
 * Exposes a read endpoint that returns the messages MessageStreamHelper.read yields for a user and
 * message id, wrapped as a success list.
 */
package com.zenronix.nicc.im.core.controller;

import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.util.MessageStreamHelper;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-core")
public class ImStreamController {

    private static final Logger log = LoggerFactory.getLogger(ImStreamController.class);

    @Resource
    private MessageStreamHelper messageStreamHelper;


    @GetMapping("/message/read")
    public RspList msgRead(@RequestParam("userId") String userId, @RequestParam("msgId") String msgId) {
        // Both query parameters are required by @RequestParam, so Spring rejects a request missing
        // either one before this method runs. Whatever list the helper returns is passed through
        // unchanged.
        List<ImMessage> messages = messageStreamHelper.read(userId,msgId);

        return BaseRspUtils.createSuccessRspList(messages);
    }

}
