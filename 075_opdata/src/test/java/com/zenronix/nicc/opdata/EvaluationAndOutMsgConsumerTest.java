/*
 * writes session documents into Elasticsearch, sends evaluation and out-of-session messages
 * through the MQ producer, and polls the document until the consumer has filled the expected
 * field. newSession indexes a document with a random id and a fixed tenant. waitFor reads it back
 * by id, resends on a fixed beat, and hands the last read to the assertions. The evaluation tests
 * also send a message for a session id that has no document yet, wait, index the document
 * afterwards and poll without resending, so the value can only come from the consumer's own retry.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.CsmUserEvaluationContext;
import com.zenronix.nicc.common.bo.rocketmq.ImSessionOutMsgContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import java.util.Date;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * the consumers update the session document when their message arrives
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
class EvaluationAndOutMsgConsumerTest {

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Resource
    private EsDocumentHelper<SessionDetailsDocument> esDocumentHelper;

    @Resource
    private NiccOpdataPropertiesBean properties;

    private String newSession() {
        // "C2B" plus 16 hex characters of a random UUID, unique for each call.
        String sessionId = "C2B" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        SessionDetailsDocument doc = new SessionDetailsDocument();
        doc.setSessionId(sessionId);
        doc.setTenantCode("t-consumer-test");
        doc.setChatKey("k" + sessionId);
        esDocumentHelper.add(doc, properties.getImSessionIndexName());
        return sessionId;
    }

    /** a consumer group seen for the first time starts after the queue's last offset, so the message is sent again until it lands */
    private SessionDetailsDocument waitFor(String sessionId, Predicate<SessionDetailsDocument> done, Runnable send) throws Exception {
        SessionDetailsDocument doc = null;
        // 120 reads 500 ms apart give about 60 s; the send runs at i = 0, 20, 40, 60, 80 and 100,
        // once every 10 s.
        for (int i = 0; i < 120; i++) {
            if (i % 20 == 0) {
                send.run();
            }
            doc = esDocumentHelper.getDocument(properties.getImSessionIndexName(), sessionId, SessionDetailsDocument.class);
            // the predicate checks the field the consumer writes, because the document exists from
            // the start and a non-null read alone proves nothing.
            if (doc != null && done.test(doc)) {
                return doc;
            }
            Thread.sleep(500);
        }
        // after the last try the last read is returned even if the predicate never held, and it
        // may be null, so the caller's assertion is what fails.
        return doc;
    }

    @Test
    void csEvaluationIsWrittenToSession() throws Exception {
        String sessionId = newSession();
        // the evaluation is built as a JSON object and sent as a string, while the other two
        // topics get context objects.
        JSONObject msg = new JSONObject();
        msg.put("sessionId", sessionId);
        msg.put("evalType", "type-a");
        msg.put("evalState", 1);
        msg.put("evalVal", "5");
        msg.put("evalDesc", "good");
        SessionDetailsDocument doc = waitFor(sessionId, d -> d.getCsEvalVal() != null,
                () -> kkMqProducerHelper.sendMsg("CSM_CS_EVALUATION", msg.toJSONString()));
        assertEquals("5", doc.getCsEvalVal());
        assertEquals("good", doc.getCsEvalDesc());

        // an evaluation that comes before its session document is sent again until the document exists
        String early = "C2B" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // the same message is reused with only the session id changed, so the expected value stays
        // "5".
        msg.put("sessionId", early);
        kkMqProducerHelper.sendMsg("CSM_CS_EVALUATION", msg.toJSONString());
        // two seconds give the consumer time to receive the message while no document for the id
        // exists yet.
        Thread.sleep(2000);
        SessionDetailsDocument later = new SessionDetailsDocument();
        later.setSessionId(early);
        esDocumentHelper.add(later, properties.getImSessionIndexName());
        assertEquals("5", waitFor(early, d -> d.getCsEvalVal() != null, () -> { }).getCsEvalVal());
    }

    @Test
    void userEvaluationIsWrittenToSession() throws Exception {
        String sessionId = newSession();
        CsmUserEvaluationContext context = new CsmUserEvaluationContext();
        context.setTenantCode("t-consumer-test");
        context.setSessionId(sessionId);
        context.setEvaluationValue("4");
        SessionDetailsDocument doc = waitFor(sessionId, d -> d.getUserEvalVal() != null,
                () -> kkMqProducerHelper.sendMsg("CSM_USER_EVALUATION", context));
        assertEquals("4", doc.getUserEvalVal());

        // an evaluation that comes before its session document is sent again until the document exists
        context.setSessionId("C2B" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        kkMqProducerHelper.sendMsg("CSM_USER_EVALUATION", context);
        Thread.sleep(2000);
        SessionDetailsDocument later = new SessionDetailsDocument();
        later.setSessionId(context.getSessionId());
        esDocumentHelper.add(later, properties.getImSessionIndexName());
        assertEquals("4", waitFor(context.getSessionId(), d -> d.getUserEvalVal() != null, () -> { }).getUserEvalVal());
    }

    @Test
    void outOfSessionMessageIsAppended() throws Exception {
        String sessionId = newSession();
        ImSessionOutMsgContext context = new ImSessionOutMsgContext();
        context.setTenantCode("t-consumer-test");
        context.setSessionId(sessionId);
        context.setChatKey("k" + sessionId);
        context.setMsgId("m" + sessionId);
        context.setMsgType("1");
        context.setMsgContent("after the end");
        context.setMsgTime(new Date());
        context.setFromType((short) 0);
        context.setFromNo("u1");
        context.setNickName("Tom");
        SessionDetailsDocument doc = waitFor(sessionId, d -> d.getSessionDetails() != null,
                () -> kkMqProducerHelper.sendMsg("IM_SESSION_OUT_MSG", context));
        // the session details field holds a JSON array as a string; the appended message is
        // expected as its first record.
        JSONObject record = JSONArray.parseArray(doc.getSessionDetails()).getJSONObject(0);
        assertEquals("m" + sessionId, record.getString("msgId"), doc.getSessionDetails());
        assertEquals("after the end", record.getString("msgContent"));
        assertEquals("u1", record.getString("fromNo"));
        assertEquals("Tom", record.getString("nickName"));
    }
}
