/*
 * Carries one chat log entry that fastjson maps to and from JSON. Most fields have @JSONField
 * names with hyphenated keys such as gmt-create or robot-code, while Java code uses the camelCase
 * accessors. The same object is passed to DialogueRecordBusiService.insertDialogueRecord and to
 * TopRecordBusiService.getTopRecord. The class is only data: it has no validation, defaults or
 * derived values, so every field stays null unless the JSON or a setter fills it.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 对话日志
 *
 */
public class GaussChatLogConsumptionBo implements Serializable {
    /**
     * The key id matches the field name, so this annotation changes nothing about the mapping.
     */
    @JSONField(name = "id")
    private Long id;
    /**
     * Both timestamps are java.util.Date, and fastjson converts the JSON value of gmt-create or
     * gmt-modified into that Date.
     */
    @JSONField(name = "gmt-create")
    private Date gmtCreate;
    @JSONField(name = "gmt-modified")
    private Date gmtModified;
    @JSONField(name = "robot-code")
    private String robotCode;
    @JSONField(name = "session-uuid")
    private String sessionUuid;
    @JSONField(name = "chat-uuid")
    private String chatUuid;
    private String userId;
    /**
     * Long here, while AddTopRecordReqBo.knowledgeId is an Integer.
     */
    @JSONField(name = "knowledge-id")
    private Long knowledgeId;
    @JSONField(name = "answer-type")
    private String answerType;
    @JSONField(name = "answer-title")
    private String answerTitle;
    /**
     * Stored as a Long and read from key ontology-id.
     */
    @JSONField(name = "ontology-id")
    private Long ontologyId;
    /**
     * 该回答的chatUuid
     */
    @JSONField(name = "recommend-chat-uuid")
    private String recommendChatUuid;
    /**
     * 回答来源
     */
    @JSONField(name = "answer-source")
    private String answerSource;

    /**
     * Read from key answer-data-type. It sits apart from answer-type and answer-source, and
     * nothing here ties the three together.
     */
    @JSONField(name = "answer-data-type")
    private String answerDataType;
    /**
     * 根据标签查询 传的tagCode
     */
    @JSONField(name = "tag-code")
    private String tagCode;
    /**
     * 问题
     */
    @JSONField(name = "question")
    private String question;
    /**
     * Read from key feed-back. As with every other field, no default is set, so it stays null when
     * the key is absent.
     */
    @JSONField(name = "feed-back")
    private String feedBack;

    /**
     * 文章名称
     */
    @JSONField(name = "article-title")
    private String articleTitle;

    /**
     * Read from key app-id as a Long.
     */
    @JSONField(name = "app-id")
    private Long appId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this entry's creation
     * time.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date are seen
     * here.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public String getSessionUuid() {
        return sessionUuid;
    }

    public void setSessionUuid(String sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public String getChatUuid() {
        return chatUuid;
    }

    public void setChatUuid(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public String getAnswerTitle() {
        return answerTitle;
    }

    public void setAnswerTitle(String answerTitle) {
        this.answerTitle = answerTitle;
    }

    public Long getOntologyId() {
        return ontologyId;
    }

    public void setOntologyId(Long ontologyId) {
        this.ontologyId = ontologyId;
    }

    public String getRecommendChatUuid() {
        return recommendChatUuid;
    }

    public void setRecommendChatUuid(String recommendChatUuid) {
        this.recommendChatUuid = recommendChatUuid;
    }

    public String getAnswerSource() {
        return answerSource;
    }

    public void setAnswerSource(String answerSource) {
        this.answerSource = answerSource;
    }

    public String getAnswerDataType() {
        return answerDataType;
    }

    public void setAnswerDataType(String answerDataType) {
        this.answerDataType = answerDataType;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * The question and feedBack accessors come after appId, but toString still prints these fields
     * in declaration order.
     */
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    @Override
    public String toString() {
        // Lists all 19 fields in declaration order. String fields are quoted, so null shows as
        // 'null', while ids print bare and the dates use Date's default text.
        return "GaussChatLogConsumptionBo{" +
                "id=" + id +
                ", gmtCreate=" + gmtCreate +
                ", gmtModified=" + gmtModified +
                ", robotCode='" + robotCode + '\'' +
                ", sessionUuid='" + sessionUuid + '\'' +
                ", chatUuid='" + chatUuid + '\'' +
                ", userId='" + userId + '\'' +
                ", knowledgeId=" + knowledgeId +
                ", answerType='" + answerType + '\'' +
                ", answerTitle='" + answerTitle + '\'' +
                ", ontologyId=" + ontologyId +
                ", recommendChatUuid='" + recommendChatUuid + '\'' +
                ", answerSource='" + answerSource + '\'' +
                ", answerDataType='" + answerDataType + '\'' +
                ", tagCode='" + tagCode + '\'' +
                ", question='" + question + '\'' +
                ", feedBack='" + feedBack + '\'' +
                ", articleTitle='" + articleTitle + '\'' +
                ", appId=" + appId +
                '}';
    }
}
