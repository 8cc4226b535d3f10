/*
 * Holds a ChatFaq reply. getInstance parses the raw JSON body with fastjson into a fresh instance
 * and copies its properties onto this one, which gives the session, chat, question, instance id
 * and a list of Answer entries. Answer keeps its payload untyped, and Data lists the fields a
 * knowledge answer's payload carries. main runs the same parse on a fixed sample body and prints
 * the result.
 */
package com.zenronix.nicc.alipub.request;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.transform.UnmarshallerContext;
import org.springframework.beans.BeanUtils;

import java.io.Serializable;
import java.util.List;

public class ChatFaqResponse extends AcsResponse {

    private String sessionId;
    private String chatId;
    private String question;
    private String instanceId;
    /**
     * Each element comes from one entry of the body's answer array. The list is null, not empty,
     * when the body has no such array, because the copy carries nulls over as well.
     */
    private List<Answer> answerList;

    @Override
    public ChatFaqResponse getInstance(UnmarshallerContext unmarshallerContext) throws ClientException, ServerException {
        // the SDK keeps the instance it created and drops what this returns; its response map is flattened
        // ("ChatFaqResponse.SessionId"), so the answer body itself is parsed and copied into this instance
        BeanUtils.copyProperties(JSON.parseObject(unmarshallerContext.getHttpResponse().getHttpContentString(), ChatFaqResponse.class), this);
        return this;
    }

    /**
     * One answer entry. The type and source strings come straight from the body. data is declared
     * Object, so fastjson leaves the nested payload as generic parsed JSON, such as a JSONObject
     * for an object, instead of building a Data.
     */
    public static class Answer implements Serializable {
        // 回答类型
        private String answerType;
        // 答案来源,如KNOWLEDGE
        private String answerSource;
        // 数据
        private Object data;

        public String getAnswerType() {
            return answerType;
        }

        public void setAnswerType(String answerType) {
            this.answerType = answerType;
        }

        public String getAnswerSource() {
            return answerSource;
        }

        public void setAnswerSource(String answerSource) {
            this.answerSource = answerSource;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * Shape of a knowledge answer's payload. Getting this type from Answer.data takes an explicit
     * conversion, for example re-parsing that payload with fastjson into Data.
     */
    public static class Data implements Serializable{
        // 针对用户意图，给出的意图描述
        private String hitStatement;
        // 分类路径
        private String categoryPath;
        // 分类id
        private Long categoryId;
        // 知识id
        private Long knowledgeId;
        // 内容
        private String content;
        // 回答核心词
        private List<String> coreWordList;
        // 标题
        private String title;
        // 简要描述
        private String summary;

        public String getHitStatement() {
            return hitStatement;
        }

        public void setHitStatement(String hitStatement) {
            this.hitStatement = hitStatement;
        }

        public String getCategoryPath() {
            return categoryPath;
        }

        public void setCategoryPath(String categoryPath) {
            this.categoryPath = categoryPath;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        public Long getKnowledgeId() {
            return knowledgeId;
        }

        public void setKnowledgeId(Long knowledgeId) {
            this.knowledgeId = knowledgeId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getCoreWordList() {
            return coreWordList;
        }

        public void setCoreWordList(List<String> coreWordList) {
            this.coreWordList = coreWordList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    /**
     * Manual check: it parses a fixed sample reply with the same fastjson call getInstance uses
     * and prints it back, so one can see which body keys landed in fields. It sends nothing over
     * the network.
     */
    public static void main(String[] args) {
        String str = "{\"SessionId\":\"4348d65604584bb2a7719cdca7c468a6\",\"AnswerList\":[{\"Data\":{\"HitStatement\":\"销售类岗位职业发展⾛有哪些？\",\"CategoryPath\":\"职业发展不要动\",\"CategoryId\":1000900,\"KnowledgeId\":116032,\"Content\":\"基础销售分为1~4级4个等级，根据销售绩效逐级晋升。管理岗位的 发展级别是：4级→组⻓→主管→资深主管→经理→资深经理→ 总监\",\"CoreWordList\":[\"发展\"],\"Title\":\"销售类岗位职业发展⾛有哪些？\",\"Summary\":\"基础销售分为1~4级4个等级，根据销售绩效逐级晋升。管理岗位的 发展级别是：4级→组⻓→主管→资深主管→经理→资深经理→ 总监\"},\"AnswerSource\":\"KNOWLEDGE\",\"AnswerType\":\"knowledge\"}],\"ChatId\":\"65744c384bc143788716ef8f74da583a\",\"Question\":\"销售类岗位职业发展⾛有哪些\",\"RequestId\":\"6139D7E5-0122-48E9-9F97-DBA444FC9C45\"}";
        // The sample's keys are capitalised while the fields are not, so the printed output shows
        // whether each key was matched.
        ChatFaqResponse chatFaqResponse = JSON.parseObject(str, ChatFaqResponse.class);

        System.out.println(JSON.toJSONString(chatFaqResponse));
    }
}
