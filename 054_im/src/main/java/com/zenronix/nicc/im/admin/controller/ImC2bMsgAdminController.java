/*
 * Exposes admin IM endpoints under /im-admin for media records, last-message lookup, recall, guest
 * message merging and C2B message history. Each endpoint takes a JSON body and returns the
 * service's Rsp. Most methods pass the request straight to one of three injected services. Only
 * lastMessage builds data itself: when the caller supplies no chat key, it derives one from the
 * tenant, user and peer ids. Save and merge wrap their service calls, so an exception becomes an
 * error Rsp instead of propagating.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.common.bo.im.ImMessageMergeReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImCommonNewMessageReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageRecallReqBO;
import com.zenronix.nicc.common.bo.im.admin.MessageQueryReqBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImAsyncMsgService;
import com.zenronix.nicc.im.admin.api.ImMediaManageService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import com.zenronix.nicc.im.bo.MediaInfoQueryReqBO;
import com.zenronix.nicc.im.bo.MediaInfoSaveReqBO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin")
public class ImC2bMsgAdminController {

    private static final Logger log = LoggerFactory.getLogger(ImC2bMsgAdminController.class);

    @Resource
    private ImMsgAdminService imMsgAdminService;
    @Resource
    private ImMediaManageService imMediaManageService;
    @Resource
    private ImAsyncMsgService imAsyncMsgService;

    @PostMapping("/media/save")
    public Rsp saveMediaInfo(@RequestBody MediaInfoSaveReqBO saveMediaInfoReqBO) {
        // Any exception from the media service is caught and answered with a fixed error Rsp, so
        // the caller never sees the cause.
        try {
            return imMediaManageService.saveMediaInfo(saveMediaInfoReqBO);
        } catch (Exception e) {
            return BaseRspUtils.createErrorRsp("保存失败");
        }
    }

    @PostMapping("/media/info")
    public Rsp getMediaInfo(@RequestBody MediaInfoQueryReqBO queryReqBO) {
        return imMediaManageService.getMediaInfo(queryReqBO);
    }

    @PostMapping("/message/last")
    public Rsp lastMessage(@RequestBody MessageQueryReqBO queryReqBO) {
        // A chat key supplied by the caller is used as is. The key is derived only when it is null
        // or empty, and the request object itself is updated before it is handed on.
        if (StringUtils.isEmpty(queryReqBO.getChatKey())) {
            String chatKey = "";
            // C2B keys are built from tenant code and user id, so both must be non-blank.
            // Otherwise an error Rsp is returned before the service is called.
            if (MsgChatType.C2B.getCode().equals(queryReqBO.getChatType())) {
                if (StringUtils.isAnyBlank(queryReqBO.getTenantCode(), queryReqBO.getUserId())) {
                    return BaseRspUtils.createErrorRsp("参数异常!");
                }
                chatKey = NiccCommonUtil.getC2bChatKey(queryReqBO.getTenantCode(), queryReqBO.getUserId());
            }
            // C2C keys combine the user id with the chat peer id; tenant code is checked too,
            // although it does not enter the key. For any chat type other than C2B or C2C, the
            // empty default is stored unchanged.
            if (MsgChatType.C2C.getCode().equals(queryReqBO.getChatType())) {
                if (StringUtils.isAnyBlank(queryReqBO.getTenantCode(), queryReqBO.getUserId(), queryReqBO.getChatObjId())) {
                    return BaseRspUtils.createErrorRsp("参数异常!");
                }
                chatKey = NiccCommonUtil.getC2cChatKey(queryReqBO.getUserId(), queryReqBO.getChatObjId());
            }
            queryReqBO.setChatKey(chatKey);
        }
        return imMsgAdminService.getLeastMessageInfo(queryReqBO);
    }

    @PostMapping("/message/recall")
    public Rsp messageRecall(@RequestBody ImMessageRecallReqBO messageRecallReqBO) {
        return imMsgAdminService.messageRecall(messageRecallReqBO);
    }

    @PostMapping("/message/merge")
    public Rsp mergeMessage(@RequestBody ImMessageMergeReqBO mergeReqBO) {
        try {
            // Unlike media save, a merge failure is logged with its stack trace, and its exception
            // message is appended to the error text returned to the caller.
            return imMsgAdminService.mergeGuestMessage(mergeReqBO);
        } catch (Exception e) {
            log.error("消息合并异常:", e);
            return BaseRspUtils.createErrorRsp("消息合并异常:" + e.getMessage());
        }
    }


    @PostMapping("/c2b/message")
    public Rsp getC2bMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO) {
        return imMsgAdminService.getC2bMessageHistory(historyReqBO);
    }

    /**
     * 获取坐席端客服模式消息历史
     */
    @PostMapping("/c2b/cs/message")
    public Rsp getCsMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO) {
        return imMsgAdminService.getCsMessageHistory(historyReqBO);
    }

    /**
     * 坐席客服模式增量客息
     */
    @PostMapping("/c2b/new/message")
    public Rsp getCsMessageNew(@RequestBody ImCommonNewMessageReqBO reqBO) {
        return imMsgAdminService.getCsModelNewMessages(reqBO);
    }

    /**
     * 消息初始化
     */
    @PostMapping("/c2b/init/message")
    public Rsp getInitMessage(@RequestBody ImC2bMessageHistoryReqBO reqBO) {
        // Initial load is served by the async message service, not the admin message service used
        // by the other history endpoints.
        return imAsyncMsgService.getC2bMessageRealtime(reqBO);
    }
}
