/*
 * Exposes chat-bubble configuration administration as JSON POST endpoints, each passing its
 * request body straight to ChatBubbleConfigService and returning its response unchanged. No
 * validation or transformation happens here, so all rules for saving, updating, listing and
 * deleting bubbles live in the service.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin")
public class ImBubbleAdminController {
    private static final Logger log = LoggerFactory.getLogger(ImBubbleAdminController.class);

    @Resource
    private ChatBubbleConfigService chatBubbleConfigService;

    @PostMapping("/bubble/save")
    public Rsp saveBubble(@RequestBody ChatBubbleConfigBO reqBo){
        return chatBubbleConfigService.save(reqBo);
    }

    /**
     * Takes the dedicated request BO and returns a list, whereas getList below filters using a
     * config BO itself.
     */
    @PostMapping("/bubble/query")
    public RspList queryBubble(@RequestBody ChatBubbleConfigReqBO reqBO){
        return chatBubbleConfigService.queryBubbles(reqBO);
    }

    @PostMapping("/bubble/update")
    public Rsp updateBubble(@RequestBody ChatBubbleConfigBO reqBO){
        return chatBubbleConfigService.updateBubbles(reqBO);
    }

    @PostMapping("/bubble/getList")
    public RspList getBubbleList(@RequestBody ChatBubbleConfigBO reqBO){
        return chatBubbleConfigService.getBubbleList(reqBO);
    }

    /**
     * Deletion takes a full config BO; which of its fields identify the bubbles is up to the
     * service.
     */
    @PostMapping("/bubble/del")
    public Rsp delBubbles(@RequestBody ChatBubbleConfigBO reqBO){
        return chatBubbleConfigService.delBubbles(reqBO);
    }
}
