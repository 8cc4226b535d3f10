/*
 * Answers a chat request by calling the dialogue service through the SDK client inherited from
 * IntelligentServiceRobotUtil, and is registered as a Spring service under its own bean name.
 * dialogSync maps the caller's session, instance and utterance onto a text-mode GET ChatRequest,
 * sends it, and folds every returned message into one ChatRspBo. The response starts as code 0000
 * and switches to 9999 with the exception text only when the client throws a ClientException.
 */
package com.zenronix.nicc.alipub.busi.impl;

import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.http.FormatType;
import com.aliyuncs.http.MethodType;
import com.zenronix.nicc.alipub.request.ChatRequest;
import com.zenronix.nicc.alipub.request.ChatResponse;
import com.zenronix.nicc.alipub.util.IntelligentServiceRobotUtil;
import com.zenronix.nicc.robot.bo.ChatMsgTypeEnum;
import com.zenronix.nicc.robot.bo.ChatRequestBo;
import com.zenronix.nicc.robot.bo.ChatRspBo;
import com.zenronix.nicc.robot.bo.RecommendBO;
import com.zenronix.nicc.robot.service.IntelligentDialogueSdkService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 阿里智能中台实现 + sdk
 */

@Service("ALI_PRV_sdk_chat")
public class IntelligentDialogueSdkServiceImpl extends IntelligentServiceRobotUtil implements IntelligentDialogueSdkService {

    private static final Logger log = LoggerFactory.getLogger(IntelligentDialogueSdkServiceImpl.class);



    /**
     * Builds a text-mode GET chat request from the session, instance and utterance of the incoming
     * request, sends it through the shared client and copies the reply's messages into the response.
     */
    public ChatRspBo dialogSync(ChatRequestBo chatRequestBo) throws IOException {
        log.info("IntelligentDialogueSdkServiceImpl dialogSync into {}",chatRequestBo.toString());
        ChatRspBo chatRspBo = new ChatRspBo();
        chatRspBo.setCode("0000");
        chatRspBo.setMessage("成功！");

        // Automatic retry is turned off on the inherited client field before each call, so the
        // setting stays on that client after this method returns.
        client.setAutoRetry(false);

        ChatRequest request = new ChatRequest();
        request.setAcceptFormat(FormatType.JSON);
        request.setInstanceId(chatRequestBo.getInstanceId());
        request.setUtterance(chatRequestBo.getUtterance());
        request.setInteractMode(ChatRequest.InteractMode.TEXT);
        request.setMethod(MethodType.GET);
        request.setSessionId(chatRequestBo.getSessionId());
        try {
            ChatResponse response = client.getAcsResponse(request);
            // Each message overwrites type, content and recommend list, so when several messages
            // come back the last one wins; within one message, knowledge content replaces text
            // content.
            for (ChatResponse.Message message : response.getMessages()) {
                // The message type string has to equal a ChatMsgTypeEnum constant name exactly,
                // because valueOf matches case-sensitively.
                chatRspBo.setType(ChatMsgTypeEnum.valueOf(message.getType()));
                if (message.getText() != null) {
                    chatRspBo.setContent(message.getText().getContent());
                }
                if (message.getKnowledge() != null) {
                    chatRspBo.setContent(message.getKnowledge().getContent());
                }
                // A fresh list is built for each message, so a message with no recommends clears a
                // list set by an earlier message.
                List<RecommendBO> recommendList = new ArrayList<>();
                for (ChatResponse.Message.Recommend recommend : message.getRecommends()) {
                    RecommendBO recommendBO = new RecommendBO();
                    recommendBO.setKnowledgeId(recommend.getKnowledgeId());
                    recommendBO.setTitle(recommend.getTitle());
                    recommendList.add(recommendBO);
                }
                chatRspBo.setRecommendList(recommendList);
            }
        } catch (ClientException e) {
            log.error("IntelligentDialogueSdkServiceImpl dialogSync error", e);
            chatRspBo.setCode("9999");
            chatRspBo.setMessage(e.getMessage());
        }
        return chatRspBo;
    }

}
