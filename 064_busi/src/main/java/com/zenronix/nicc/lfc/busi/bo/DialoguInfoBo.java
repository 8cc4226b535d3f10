/*
 * Holds one question-and-answer exchange as five strings: time, question, answer, session id and
 * dialogue number. It extends the plugin's RspBaseBO, so each item also carries whatever fields
 * that base defines, unlike DialogueRecordQueryRspBo, which extends the nicc RspBaseBo. Items of
 * this type fill DialogueRecordQueryRspBo's list.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 对话信息
 */
public class DialoguInfoBo extends RspBaseBO implements Serializable {
    /**
     * 会话时间
     */
    private String questionsTime;
    /**
     * 问题内容
     */
    private String questionsContent;
    /**
     * 答案内容
     */
    private String answerContent;
    /**
     * 会话id
     */
    private String sessionId;
    /**
     * 对话编号
     */
    private String dialogueId;

    public String getQuestionsTime() {
        return questionsTime;
    }

    /**
     * The time is kept as text, and nothing here parses or checks it, so its format is whatever
     * the code filling this object supplies.
     */
    public void setQuestionsTime(String questionsTime) {
        this.questionsTime = questionsTime;
    }

    public String getQuestionsContent() {
        return questionsContent;
    }

    public void setQuestionsContent(String questionsContent) {
        this.questionsContent = questionsContent;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Stored as given, and no link between sessionId and dialogueId is checked here.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    @Override
    public String toString() {
        // Labeled DialogueRecordQueryRspBo rather than this class's name. Each field is wrapped in
        // quotes, so a null sessionId prints as sessionId='null', which looks the same as the
        // literal text "null".
        return "DialogueRecordQueryRspBo{" +
                "questionsTime='" + questionsTime + '\'' +
                ", questionsContent='" + questionsContent + '\'' +
                ", answerContent='" + answerContent + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", dialogueId='" + dialogueId + '\'' +
                '}';
    }
}
