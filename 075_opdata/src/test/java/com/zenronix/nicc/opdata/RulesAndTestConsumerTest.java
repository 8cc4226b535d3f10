/*
 * Exercises the message-queue consumers end to end. A user message sent to IM_MSG_ASYNC_WRITE for
 * a chat pair whose rule key is set in Redis must reappear on IM_MSG_PUSH. A text sent to
 * BenchmarkTest must appear in standard output. PushListener collects every IM_MSG_PUSH message
 * into the shared set PUSHED, and waitFor polls that set or the captured output while resending.
 */
package com.zenronix.nicc.opdata;

import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.opdata.constant.Constant;
import java.util.Date;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.stereotype.Component;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * a user message of a chat pair with a rule is forwarded to IM_MSG_PUSH; the benchmark message is logged
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@ExtendWith(OutputCaptureExtension.class)
class RulesAndTestConsumerTest {

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Resource
    private RedisHelper redisHelper;

    /**
     * Static and concurrent because the listener bean adds from a consumer thread while the test
     * thread reads; entries are never removed, so tests look for their own random message id
     * rather than at the size.
     */
    private static final Set<String> PUSHED = ConcurrentHashMap.newKeySet();

    /** stands for the outside consumer of the forwarded messages */
    @Component
    @KKMqConsumer(consumerGroup = "IM_MSG_PUSH_OPDATA_TEST_CID", topic = "IM_MSG_PUSH")
    static class PushListener implements KKMqConsumerListener<String> {
        @Override
        public void onMessage(String message) {
            PUSHED.add(message);
        }
    }

    /** a consumer group seen for the first time starts after the queue's last offset, so the message is sent again until it lands */
    private static boolean waitFor(BooleanSupplier done, Runnable send) throws Exception {
        // 360 rounds of 500 ms wait up to three minutes; sending every 20th round means at most 18
        // sends, about one every ten seconds.
        for (int i = 0; i < 360; i++) {
            if (i % 20 == 0) {
                send.run();
            }
            // Checked right after a send, so the first round can already succeed; repeated sends
            // may deliver a message more than once, which the contains checks tolerate.
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(500);
        }
        return false;
    }

    private static String id() {
        // 16 hex characters of a random UUID; callers prefix it to build distinct user, chat and
        // message ids.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private ImMsgContext userMsg(String from, String to, String msgId) {
        ImMsgContext msg = new ImMsgContext();
        msg.setMsgId(msgId);
        msg.setFromNo(from);
        msg.setToNo(to);
        msg.setMsgType((short) 1);
        msg.setFromType((short) 0);
        msg.setMsgForm((short) 1);
        msg.setMsgTime(new Date());
        msg.setMsgContent("hello");
        return msg;
    }

    @Test
    void userMessageIsForwardedWhileRuleExists() throws Exception {
        String from = "u" + id();
        String to = "c" + id();
        // The Redis key for this chat pair, built from sender and receiver; while it exists,
        // messages of the pair are expected on IM_MSG_PUSH.
        String key = Constant.ruleKey(NiccCommonUtil.getC2cChatKey(from, to));
        String withRule = "m" + id();
        redisHelper.set(key, "1");
        try {
            // Matches on the message id inside the forwarded text, since PUSHED can hold messages
            // from resends or other tests.
            assertTrue(waitFor(() -> PUSHED.stream().anyMatch(m -> m.contains(withRule)),
                    () -> kkMqProducerHelper.sendMsg("IM_MSG_ASYNC_WRITE", userMsg(from, to, withRule))));
        } finally {
            // Deleted in finally, so a timed-out wait does not leave the rule set for later runs.
            redisHelper.del(key);
        }
    }

    @Test
    void benchmarkMessageIsLogged(CapturedOutput output) throws Exception {
        String text = "bench-" + id();
        // The captured output must contain the unique text, showing that the consumer of
        // BenchmarkTest logged what it received.
        assertTrue(waitFor(() -> output.getOut().contains(text),
                () -> kkMqProducerHelper.sendMsg("BenchmarkTest", text)));
    }
}
