/*
 * Models the reply to a Chat call: request, session and message ids, then a list of messages. Each
 * message has a type plus optional text, knowledge and recommendation parts. getInstance parses by
 * hand, reading values from the UnmarshallerContext by flattened key paths. It builds each nested
 * object only when the key field that marks it is present.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class ChatResponse extends AcsResponse {

    private String requestId;

    private String sessionId;

    private String messageId;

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

            private Ext ext;

            @Data
            public static class Ext {

                private String intentName;
            }
        }

        @Data
        public static class Knowledge {

            private String id;

            private String title;

            private String summary;

            private String content;
        }

        @Data
        public static class Recommend {

            private String knowledgeId;

            private String title;

            private String content;
        }
    }

    @Override
    public ChatResponse getInstance(UnmarshallerContext context) {
        // Every key starts from this root, for example
        // "ChatResponse.Messages[1].Recommends[2].Title" for the third recommendation of the
        // second message.
        String root = "ChatResponse";
        this.requestId = context.stringValue(root + ".RequestId");
        this.sessionId = context.stringValue(root + ".SessionId");
        this.messageId = context.stringValue(root + ".MessageId");
        // A new list is created on each call, so messages is empty rather than null when the
        // length is zero, and a repeated call does not append to old results.
        this.messages = new ArrayList<>();
        for (int i = 0; i < context.lengthValue(root + ".Messages.Length"); i++) {
            String messagePath = root + ".Messages[" + i + "]";
            Message message = new Message();
            message.setType(context.stringValue(messagePath + ".Type"));
            // Text is built only when Content is present. A message that has an AnswerSource but
            // no Content therefore gets a null text.
            if (context.stringValue(messagePath + ".Text.Content") != null) {
                Message.Text text = new Message.Text();
                text.setContent(context.stringValue(messagePath + ".Text.Content"));
                text.setAnswerSource(context.stringValue(messagePath + ".Text.AnswerSource"));
                // Ext is attached only when IntentName exists; otherwise text.ext stays null.
                if (context.stringValue(messagePath + ".Text.Ext.IntentName") != null) {
                    Message.Text.Ext ext = new Message.Text.Ext();
                    ext.setIntentName(context.stringValue(messagePath + ".Text.Ext.IntentName"));
                    text.setExt(ext);
                }
                message.setText(text);
            }
            // Knowledge is created only when its Id is present, so title, summary and content are
            // ignored for entries without an Id.
            if (context.stringValue(messagePath + ".Knowledge.Id") != null) {
                Message.Knowledge knowledge = new Message.Knowledge();
                knowledge.setId(context.stringValue(messagePath + ".Knowledge.Id"));
                knowledge.setTitle(context.stringValue(messagePath + ".Knowledge.Title"));
                knowledge.setSummary(context.stringValue(messagePath + ".Knowledge.Summary"));
                knowledge.setContent(context.stringValue(messagePath + ".Knowledge.Content"));
                message.setKnowledge(knowledge);
            }
            // recommends is always a list, possibly empty, unlike text and knowledge, which may be
            // null.
            List<Message.Recommend> recommends = new ArrayList<>();
            for (int j = 0; j < context.lengthValue(messagePath + ".Recommends.Length"); j++) {
                Message.Recommend recommend = new Message.Recommend();
                recommend.setKnowledgeId(context.stringValue(messagePath + ".Recommends[" + j + "].KnowledgeId"));
                recommend.setTitle(context.stringValue(messagePath + ".Recommends[" + j + "].Title"));
                recommend.setContent(context.stringValue(messagePath + ".Recommends[" + j + "].Content"));
                recommends.add(recommend);
            }
            message.setRecommends(recommends);
            this.messages.add(message);
        }
        // Returns the same instance that was filled in, not a copy.
        return this;
    }
}
