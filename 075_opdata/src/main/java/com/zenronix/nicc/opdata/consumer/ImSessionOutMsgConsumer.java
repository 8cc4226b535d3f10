/*
 * Appends an end-of-session message to the chat details of the session's stored document and
 * writes the document back. The message context is copied into a new chat record by matching
 * property names, added after the existing records, and the list is serialized again into the
 * document. When no document exists for the session id, the message is only logged and no retry is
 * scheduled.
 */
package com.zenronix.nicc.opdata.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.nicc.common.bo.rocketmq.ImSessionOutMsgContext;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.bo.ESOlChatRecordBO;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Slf4j
@KKMqConsumer(consumerGroup = "IM_SESSION_OUT_MSG_OPDATA_CID",
        topic = "IM_SESSION_OUT_MSG")
@Component
public class ImSessionOutMsgConsumer implements KKMqConsumerListener<ImSessionOutMsgContext> {


    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Override
    public void onMessage(ImSessionOutMsgContext context) {
        log.info("收到会话结束留言消息-消息内容:{}", context);
        SessionDetailsDocument document =
                esDocumentHelper.getDocument(niccOpdataPropertiesBean.getImSessionIndexName(),
                        context.getSessionId(),
                        SessionDetailsDocument.class);
        if (document != null) {
            ESOlChatRecordBO recordBO = new ESOlChatRecordBO();
            BeanUtils.copyProperties(context, recordBO);
            List<ESOlChatRecordBO> messages =
                    JSONArray.parseArray(document.getSessionDetails(), ESOlChatRecordBO.class);
            // A document without stored details parses to null, so a fresh list holds the copied
            // record as its only entry.
            if (messages == null) {
                messages = new ArrayList<>();
            }
            messages.add(recordBO);
            document.setSessionDetails(JSON.toJSONString(messages));
            log.info("收到会话结束留言消息-写入会话:{}",messages);
            // Saves to the same index the document was read from.
            esDocumentHelper.add(document, niccOpdataPropertiesBean.getImSessionIndexName());
        }
    }
}
