/*
 * Offers one history endpoint that hides the chat type from callers. It routes each request by
 * chat type, action and sender type to the matching C2C query, C2B customer-service query or C2B
 * user query. The new action turns the request into an incremental-message request whose message
 * id is the caller's last seen message id. Every call is timed and logged, and an exception never
 * reaches the caller.
 */
package com.zenronix.nicc.im.admin.controller;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImCommonNewMessageReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageHistoryBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImAsyncMsgService;
import com.zenronix.nicc.im.admin.api.ImC2cMsgAdminService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin/common")
public class ImMsgCommonController {

    private static final Logger log = LoggerFactory.getLogger(ImMsgCommonController.class);

    /**
     * These are the action values compared against the request's action. Any other or absent
     * action means a plain history query.
     */
    static final String ACTION_INIT = "init";
    static final String ACTION_NEW = "new";

    @Resource
    private ImC2cMsgAdminService imC2cMsgAdminService;
    @Resource
    private ImMsgAdminService imMsgAdminService;
    @Resource
    private ImAsyncMsgService imAsyncMsgService;

    /**
     * 不分类型，消息历史查询
     */
    @PostMapping("/message/history")
    public Rsp getMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO) {
        long startTime = System.currentTimeMillis();
        try {
            log.info("通用历史消息查询-开始:{}", historyReqBO);

            // C2C is checked first, and every branch inside it returns. Any chat type that is not
            // C2C, including null, falls through to the C2B handling.
            if (MsgChatType.C2C.getCode().equals(historyReqBO.getChatType())) {
                if (ACTION_INIT.equals(historyReqBO.getAction())) {
                    return imAsyncMsgService.getC2cMessageRealtime(historyReqBO);
                } else if (ACTION_NEW.equals(historyReqBO.getAction())) {
                    ImCommonNewMessageReqBO newMessageReqBO = new ImCommonNewMessageReqBO();
                    // Matching properties are copied first, and then the message id is set from
                    // lastMsgId. The copy must come first, or it could overwrite the id taken from
                    // lastMsgId.
                    BeanUtils.copyProperties(historyReqBO, newMessageReqBO);
                    newMessageReqBO.setMsgId(historyReqBO.getLastMsgId());
                    return imC2cMsgAdminService.getC2cNewMessages(newMessageReqBO);
                } else {
                    return imC2cMsgAdminService.getC2cMessageHistory(historyReqBO);
                }
            }

            // C2B模式
            if (ACTION_NEW.equals(historyReqBO.getAction())) {
                ImCommonNewMessageReqBO newMessageReqBO = new ImCommonNewMessageReqBO();
                BeanUtils.copyProperties(historyReqBO, newMessageReqBO);
                newMessageReqBO.setMsgId(historyReqBO.getLastMsgId());
                return imMsgAdminService.getCsModelNewMessages(newMessageReqBO);
            } else {
                // 区分坐席客服调用历史或用户端调用历史
                if (UserTypeField.COMP_USER.getCode().equals(historyReqBO.getFromType())) {
                    return imMsgAdminService.getCsMessageHistory(historyReqBO);
                }

                return imMsgAdminService.getC2bMessageHistory(historyReqBO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("通用历史消息查询-异常:", e);
        } finally {
            // Runs after both the returns and the caught exception, so every request logs its
            // duration in milliseconds together with the request serialised as JSON.
            long end = System.currentTimeMillis();
            log.info("通用历史消息查询-结束:{}|{} ms", JSONObject.toJSONString(historyReqBO), end - startTime);
        }
        ImMessageHistoryBO historyBO = new ImMessageHistoryBO();
        historyBO.setMessages(Lists.newArrayList());
        historyBO.setSessions(Lists.newArrayList());
        return BaseRspUtils.createSuccessRsp(historyBO);
    }
}
