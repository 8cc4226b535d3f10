/*
 * Applies agent evaluation results, received as JSON text, to the stored session-detail document
 * of sessions whose id starts with "C2B". When that document is not found yet, the message is
 * published again to the same topic with a delay and a checkCount field, so a later delivery
 * repeats the lookup. After twelve resends the message is dropped with an error log. Text that
 * fails JSON validation is logged and discarded.
 */
package com.zenronix.nicc.opdata.consumer;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.zenronix.nicc.common.constants.NiccTopicsConstants;
import com.zenronix.nicc.common.eums.csm.other.CsIsEval;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.mq.starter.entity.eum.ConsumeMode;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Slf4j
@KKMqConsumer(consumerGroup = "CSM_CS_EVALUATION_OPDATA_CID",
        topic = "CSM_CS_EVALUATION",
        consumeMode = ConsumeMode.ORDERLY)
@Component
public class CsmCsEvaluationConsumer implements KKMqConsumerListener<String> {

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Override
    public void onMessage(String context) {
        log.info("收到客服评估通知消息:{}",context);
        // Validating first keeps malformed text away from parseObject; such text is never retried.
        if(JSONValidator.from(context).validate()){
            JSONObject object = JSONObject.parseObject(context);
            String sessionId = object.getString("sessionId");
            String evalType = object.getString("evalType");

            String evalTypeCode = object.getString("evalTypeCode");

            Integer evalState = object.getInteger("evalState");
            String evalVal = object.getString("evalVal");

            String csEvalDesc = object.getString("evalDesc");
            // Any other id prefix, or a missing id, falls through silently: nothing is written and
            // no retry is scheduled.
            if(StringUtils.isNotEmpty(sessionId) && sessionId.startsWith("C2B")){
                SessionDetailsDocument document =
                        esDocumentHelper.getDocument(niccOpdataPropertiesBean.getImSessionIndexName(),
                                sessionId,
                                SessionDetailsDocument.class);
                // When the session has no document yet, the evaluation is re-sent with a delay.
                if(document!=null){
                    // The message's evaluation fields overwrite those on the document, which is
                    // then written back to the index it was read from.
                    document.setCsEvalType(evalType);
                    document.setCsEvalTypeCode(evalTypeCode);
                    document.setCsEvalVal(evalVal);
                    document.setCsEvalState(evalState);
                    document.setCsEvalDesc(csEvalDesc);
                    // The evaluated flag is set whatever evalState or evalVal hold.
                    document.setCsIsEval(CsIsEval.EVAL_OK.getIntCode());
                    log.info("收到客服评估通知消息-更新ES:csState = {},csEval = {},evalType = {}",
                            evalState,
                            evalVal,
                            evalType);
                    esDocumentHelper.add(document,niccOpdataPropertiesBean.getImSessionIndexName());
                }else{
                    handleNoSession(object,sessionId,context);
                }
            }
        }else{
            log.error("收到客服评估通知消息-消息格式异常!");
        }
    }

    private void handleNoSession(JSONObject object,String sessionId,String context) {
        log.warn("收到客服评估通知消息-等待会话结束:sessionId = {}",sessionId);
        // The counter lives in the JSON payload, so it survives each trip through the queue:
        // absent becomes 1, and a payload carrying 12 becomes 13 and is dropped, allowing at most
        // 12 delayed resends.
        Integer checkCount = object.getInteger("checkCount");
        if(null == checkCount){
            checkCount = 1;
        }else{
            checkCount++;
        }
        if(checkCount<=12){
            object.put("checkCount",checkCount);
            // Sends the changed object at the delay level derived from 60 000 ms; the original
            // context string only appears in the drop log.
            kkMqProducerHelper.sendDelayMsg("CSM_CS_EVALUATION",
                    JSONObject.toJSONString(object),
                    NiccTopicsConstants.getDelayLevel(60 * 1000L));
        }else{
            log.error("收到客服评估通知消息-会话异常,丢弃消息:sessionId = {},context = {}",sessionId,context);
        }
    }

}
