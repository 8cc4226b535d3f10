/*
 * Runs the robot plugin's Spring context against a local chatbot server and checks one end-to-end
 * flow. A bot, a category and a knowledge item are created through raw SDK calls. The same
 * question is then asked through three chat paths, feedback is sent, and association is queried.
 * The server starts before the context so that its port can be fed into the endpoint properties.
 */
package com.zenronix.nicc.plugin.robot;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.nicc.plugin.robot.aliyun.bo.AssociateRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequest;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatResponseBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.FeedbackRequestBO;
import com.zenronix.nicc.stubs.chatbot.ChatbotStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * One auto-configuration class is excluded so that the context starts without it.
 */
@SpringBootTest(classes = PluginRobotApplication.class, properties = "spring.autoconfigure.exclude=com.ohaotian.plugin.StandInAutoConfiguration")
class PluginRobotApplicationTest {

    private static ChatbotStandIn chatbot;

    @Autowired
    private RobotClient robotClient;

    @BeforeAll
    static void startChatbot() throws Exception {
        // Port 0 is passed and the real port is read later through port(); this account pair must
        // match the credentials used in call.
        chatbot = ChatbotStandIn.start(0).account("robot-ak", "robot-secret");
    }

    @AfterAll
    static void stopChatbot() {
        chatbot.stop();
    }

    @DynamicPropertySource
    static void chatbotAddress(DynamicPropertyRegistry registry) {
        // The suppliers are read lazily when the context resolves these properties, which happens
        // after startChatbot has run, so port() is known by then.
        registry.add("aliyun.vspex.endpoint", () -> "127.0.0.1:" + chatbot.port());
        registry.add("aliyun.vspex.chat.url", () -> "http://127.0.0.1:" + chatbot.port() + "/chatbot/");
    }

    /**
     * Sends one raw action through the SDK. params alternate name and value, so an odd count makes
     * params[i + 1] index past the end.
     */
    private static JSONObject call(String action, String... params) throws Exception {
        DefaultAcsClient client = new DefaultAcsClient(DefaultProfile.getProfile("cn-shanghai", "robot-ak", "robot-secret"));
        CommonRequest request = new CommonRequest();
        request.setSysDomain("127.0.0.1:" + chatbot.port());
        request.setSysVersion("2017-10-11");
        request.setSysAction(action);
        for (int i = 0; i < params.length; i += 2) {
            request.putQueryParameter(params[i], params[i + 1]);
        }
        return JSON.parseObject(client.getCommonResponse(request).getData());
    }

    @Test
    void questionSentGetsTheKnowledgeAnswer() throws Exception {
        // Each created id feeds the next step, so these three calls must run in this order.
        String instanceId = call("CreateBot", "Name", "插件机器人").getString("InstanceId");
        String categoryId = call("CreateCategory", "Name", "物流").getString("CategoryId");
        call("CreateKnowledge", "CategoryId", categoryId, "KnowledgeTitle", "快递几天到", "Content", "一般三天内送达", "Summary", "送达时间");

        ChatRequestBO chatRequestBO = new ChatRequestBO();
        chatRequestBO.setInstanceId(instanceId);
        chatRequestBO.setUtterance("快递几天到");
        CommResponse chat = robotClient.chat(chatRequestBO);
        assertEquals(200, chat.getHttpStatus());
        JSONObject answer = JSON.parseObject(chat.getData());
        // On this path, Messages is an object that wraps a Message array.
        assertEquals("一般三天内送达", answer.getJSONObject("Messages").getJSONArray("Message").getJSONObject(0).getJSONObject("Knowledge").getString("Content"));

        // httpChat returns a plain string where Messages is directly an array, so the same answer
        // sits at a different path.
        assertEquals("一般三天内送达", JSON.parseObject(robotClient.httpChat(chatRequestBO))
                .getJSONArray("Messages").getJSONObject(0).getJSONObject("Knowledge").getString("Content"));

        ChatRequest chatRequest = new ChatRequest();
        chatRequest.setInstanceId(instanceId);
        chatRequest.setUtterance("快递几天到");
        ChatResponseBO acs = robotClient.acsChat(chatRequest);
        assertEquals("一般三天内送达", acs.getMessages().get(0).getKnowledge().getContent());

        FeedbackRequestBO feedback = new FeedbackRequestBO();
        feedback.setInstanceId(instanceId);
        // The session and message ids from the acs reply tie the feedback to that exchange.
        feedback.setSessionId(acs.getSessionId());
        feedback.setMessageId(acs.getMessageId());
        feedback.setFeedback("good");
        assertEquals(200, robotClient.feedback(feedback).getHttpStatus());

        AssociateRequestBO associate = new AssociateRequestBO();
        associate.setInstanceId(instanceId);
        associate.setUtterance("快递");
        // A prefix of the knowledge title is expected to come back as the first association.
        assertEquals("快递几天到", JSON.parseObject(robotClient.associate(associate).getData())
                .getJSONObject("Associate").getJSONArray("Associate").getJSONObject(0).getString("Title"));
    }
}
