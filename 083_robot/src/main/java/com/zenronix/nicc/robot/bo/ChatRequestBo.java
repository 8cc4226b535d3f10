/*
 * Carries one chat request to the dialogue services. It holds the question text and identifiers
 * for the robot instance, session, sender and a chosen answer. It also holds options for
 * interaction mode, scene tag, vendor parameters and perspectives. It is a plain serializable bean
 * whose fields are all strings, set and read through getters and setters. toString prints every
 * field for logging.
 */
package com.zenronix.nicc.robot.bo;

import java.io.Serializable;

public class ChatRequestBo implements Serializable {


    private String instanceId;//实例Id

    private String utterance;//问题

    private String sessionId;//会话Id

    private String knowledgeId;//答案Id

    private String senderId;//发送者Id

    private String senderNick;//发送者昵称

    private String interactMode;//智能机器人语音文字选项

    private String tag;//场景码

    private String vendorParam;//个性化参数

    /**
     * Held as a single String rather than a collection, so several perspectives have to travel
     * inside one value.
     */
    private String perspectivesList;//问答视角值

    /**
     * The field name starts with a capital letter, and its getter and setter use the usual
     * capitalisation, so property mapping goes by the accessor names.
     */
    private String DefaultPerspective;//问答默认视角

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public String getInteractMode() {
        return interactMode;
    }

    public void setInteractMode(String interactMode) {
        this.interactMode = interactMode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getVendorParam() {
        return vendorParam;
    }

    public void setVendorParam(String vendorParam) {
        this.vendorParam = vendorParam;
    }

    public String getPerspectivesList() {
        return perspectivesList;
    }

    public void setPerspectivesList(String perspectivesList) {
        this.perspectivesList = perspectivesList;
    }

    public String getDefaultPerspective() {
        return DefaultPerspective;
    }

    /**
     * The parameter name differs from the field only in case, so a plain assignment without this
     * still reaches the field.
     */
    public void setDefaultPerspective(String defaultPerspective) {
        DefaultPerspective = defaultPerspective;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes. A null field prints as 'null', for example
        // utterance='null'. An empty one prints as ''.
        return "ChatRequestBo{" +
                "instanceId='" + instanceId + '\'' +
                ", utterance='" + utterance + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", knowledgeId='" + knowledgeId + '\'' +
                ", senderId='" + senderId + '\'' +
                ", senderNick='" + senderNick + '\'' +
                ", interactMode='" + interactMode + '\'' +
                ", tag='" + tag + '\'' +
                ", vendorParam='" + vendorParam + '\'' +
                ", perspectivesList='" + perspectivesList + '\'' +
                ", DefaultPerspective='" + DefaultPerspective + '\'' +
                '}';
    }
}
