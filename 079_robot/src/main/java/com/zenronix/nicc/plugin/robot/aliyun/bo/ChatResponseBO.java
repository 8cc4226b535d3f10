/*
 * Typed Chat reply for the SDK. The client calls getInstance, which passes this object and the
 * parsing context to ChatResponseUnmarshaller to fill it in. A reply holds session and message ids
 * plus a list of messages, each of which can have text, a knowledge hit and recommendations.
 * Lombok @Data supplies all accessors.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * acs 方式 Chat 的响应
 */
@Data
public class ChatResponseBO extends AcsResponse {

    /**
     * Together with messageId, this names the exchange; the test passes both into a feedback
     * request.
     */
    private String sessionId;

    private String messageId;

    private String emotionLabel;

    private List<Message> messages;

    @Data
    public static class Message {

        private String type;

        private Text text;

        private Knowledge knowledge;

        private List<Recommend> recommends;

        @Data
        public static class Text {

            private String content;

            private String answerSource;

            private String dialogName;

            private String intentName;

            private String nodeId;

            private String nodeName;

            private String articleTitle;

            private String hitStatement;

            private String userDefinedChatTitle;

            private List<Entity> slots;

            /**
             * There are two forms of extra flags here: an untyped map and a typed object with
             * three Boolean flags. Both are filled, or left empty, through the unmarshaller.
             */
            private Map<Object, Object> externalFlags;

            private ExternalFlag externalFlag;
        }

        @Data
        public static class Entity {

            /**
             * Because it is a boxed Boolean, Lombok names its accessors getIsHit and setIsHit.
             */
            private Boolean isHit;

            private String name;

            private String origin;

            private String value;
        }

        @Data
        public static class ExternalFlag {

            private Boolean hangUp;

            private Boolean interruptible;

            private Boolean sendMessage;
        }

        @Data
        public static class Knowledge {

            private String id;

            private String title;

            private String summary;

            private String content;

            private String answerSource;

            private String category;

            private String hitStatement;

            private List<String> keyWords;
        }

        @Data
        public static class Recommend {

            private String knowledgeId;

            private String title;

            private String answerSource;

            private String category;
        }
    }

    @Override
    public ChatResponseBO getInstance(UnmarshallerContext context) {
        return ChatResponseUnmarshaller.unmarshall(this, context);
    }
}
