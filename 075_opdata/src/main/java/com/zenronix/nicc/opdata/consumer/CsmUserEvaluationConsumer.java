/*
 * Records a user's evaluation on the session's stored session-detail document: it sets the user
 * evaluation value and embeds an evalResult object into the evaluation card message inside the
 * serialized chat details. If no stored record matches the card, the chat messages are fetched
 * again from ImReportCommonService, evaluation-invite cards are refreshed from those rows, and the
 * embedding is tried once more. The document is then written back. When no document exists yet,
 * the context is published again with a delay and an incremented checkCount.
 */
package com.zenronix.nicc.opdata.consumer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.ChatMessageBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmUserEvaluationContext;
import com.zenronix.nicc.common.constants.NiccTopicsConstants;
import com.zenronix.nicc.common.eums.CardMessageType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.msg.CardEvalResult;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.report.api.ImReportCommonService;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.mq.starter.entity.eum.ConsumeMode;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.bo.ESOlChatRecordBO;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Slf4j
@KKMqConsumer(consumerGroup = "CSM_USER_EVALUATION_OPDATA_CID",
        topic = "CSM_USER_EVALUATION",
        consumeMode = ConsumeMode.ORDERLY)
@Component
public class CsmUserEvaluationConsumer implements KKMqConsumerListener<CsmUserEvaluationContext> {

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;
    @Resource
    private ImReportCommonService imReportCommonService;

    @Override
    public void onMessage(CsmUserEvaluationContext context) {
        log.info("收到用户评价通知消息:{}", context);
        String sessionId = context.getSessionId();
        SessionDetailsDocument document =
                esDocumentHelper.getDocument(niccOpdataPropertiesBean.getImSessionIndexName(),
                        sessionId,
                        SessionDetailsDocument.class);
        // A missing document means nothing is written and a delayed retry is sent.
        if (document != null) {
            // The value is set before any detail parsing, so it is saved even when the details are
            // empty or fail to parse.
            document.setUserEvalVal(context.getEvaluationValue());
            //获取详情
            String details = document.getSessionDetails();
            if (StringUtils.isNotEmpty(details)) {
                try {
                    // Details are stored as a JSON array string. A JSONException here or from
                    // updateMessageDetails skips the setSessionDetails call below, so the original
                    // string is saved unchanged.
                    List<ESOlChatRecordBO> chatDetails = JSONArray.parseArray(details, ESOlChatRecordBO.class);
                    if (chatDetails != null) {
                        boolean update = updateMessageDetails(context, chatDetails);
                        // false means no stored record has a msgId equal to the context's
                        // evalMsgId.
                        if (!update) {
                            RspList<ChatMessageBO> detailsRsp =
                                    imReportCommonService.getMessageDetails(document.getChatKey(),
                                            document.getSessionId());
                            log.info("收到用户评价通知消息-重新查询会话聊天明细:{}", detailsRsp.getRows());
                            if (detailsRsp.isSuccess()) {
                                //更新 chatDetails 明细
                                for (ESOlChatRecordBO chatDetail : chatDetails) {
                                    // A record counts as an evaluation card only when its msgType,
                                    // compared as a string, equals the auto-reply code and its
                                    // content contains both the code and the name of the
                                    // evaluation-invite card type. Only such records get their
                                    // content replaced from the refetched row with the same msgId.
                                    if (ImMsgType.AUTO_REPLY.getCode().equals(String.valueOf(chatDetail.getMsgType())) &&
                                            chatDetail.getMsgContent().contains(CardMessageType.EVALUATION_INVITE.getCode()) &&
                                            chatDetail.getMsgContent().contains(CardMessageType.EVALUATION_INVITE.getName())) {//评估卡片
                                        for (ChatMessageBO row : detailsRsp.getRows()) {
                                            if (chatDetail.getMsgId().equals(row.getMsgId())) {
                                                chatDetail.setMsgContent(row.getMsgContent());
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The result of this second attempt is not checked; if it still
                                // finds no match, the details are saved without an evalResult.
                                updateMessageDetails(context, chatDetails);
                            }
                        }
                        // The list is serialized again whether or not any record changed.
                        document.setSessionDetails(JSONObject.toJSONString(chatDetails));
                    }
                } catch (JSONException e) {
                    log.error("收到用户评价通知消息-更新评价消息错误:{}", e.getMessage());
                }
            }
            log.info("收到用户评价通知消息-更新ES:sessionId = {},userEval = {},sessionDetail = {}",
                    sessionId,
                    context.getEvaluationValue(),
                    document.getSessionDetails());
            // Saves the whole document, so userEvalVal is kept even when the details could not be
            // updated.
            esDocumentHelper.add(document, niccOpdataPropertiesBean.getImSessionIndexName());
        } else {
            handleNoSession(context);
        }

    }

    /**
     * Builds one CardEvalResult from the context and puts it under evalResult in the first record
     * whose msgId equals evalMsgId, replacing any earlier evalResult. The record's other content
     * fields are kept because the content is parsed and serialized again. Returns true only when
     * such a record was found.
     */
    public boolean updateMessageDetails(CsmUserEvaluationContext context, List<ESOlChatRecordBO> chatDetails) {
        boolean update = false;
        CardEvalResult evalResult = CardEvalResult.builder()
                .evalContent(context.getEvaluationContent())
                .evalValue(context.getEvaluationValue())
                .evalTime(context.getEvaluateTime())
                .inviteType(context.getInviteType())
                .userId(context.getUserId())
                .csId(context.getCsId()).build();
        //更新 chatDetails 明细
        for (ESOlChatRecordBO chatDetail : chatDetails) {
            if (!chatDetail.getMsgId().equals(context.getEvalMsgId())) {
                continue;
            }
            // The matched content is expected to be a JSON object string; a parse failure reaches
            // the JSONException catch in onMessage.
            JSONObject msgObj = JSONObject.parseObject(chatDetail.getMsgContent());
            msgObj.put("evalResult", evalResult);
            chatDetail.setMsgContent(JSONObject.toJSONString(msgObj));
            update = true;
            log.info("收到用户评价通知消息-更新评价内容:{}", chatDetail);
            break;
        }
        return update;
    }

    private void handleNoSession(CsmUserEvaluationContext context) {
        int checkCount = context.getCheckCount();
        // The check comes before the increment: a context arriving with 12 is resent as 13, and
        // one arriving with 13 is dropped. The counter travels inside the context, which is
        // published again at the delay level for 60 000 ms.
        if (checkCount <= 12) {
            context.setCheckCount(checkCount + 1);
            log.error("收到用户评价通知消息-等待会话结束:context = {}",context);
            kkMqProducerHelper.sendDelayMsg("CSM_USER_EVALUATION",
                    context,
                    NiccTopicsConstants.getDelayLevel(60 * 1000L));
        } else {
            log.error("收到用户评价通知消息-会话异常,丢弃消息:context = {}",context);
        }
    }

}
