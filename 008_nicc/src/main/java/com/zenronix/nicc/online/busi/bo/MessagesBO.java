/*
 * One message returned by the chatbot in a conversation. It can carry text, a knowledge entry, a
 * type label and related-question suggestions, and any of these may be null.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * <p/>
 * 智能机器人返回会话消息
 *
 */
public class MessagesBO implements Serializable {

    private static final long serialVersionUID = -197787591483068562L;

    /*文本信息*/
    private TextBO text;

    /*知识信息*/
    private KnowledgeBO knowledge;

    /*类别*/
    private String type;

    /*相关问题列表*/
    private List<RecommendsBO> recommendsList;

    public TextBO getText() {
        return text;
    }

    public void setText(TextBO text) {
        this.text = text;
    }

    public KnowledgeBO getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(KnowledgeBO knowledge) {
        this.knowledge = knowledge;
    }

    public String getType() {
        return type;
    }

    /**
     * The type is a free-form String, and this class does not enforce any fixed set of values.
     */
    public void setType(String type) {
        this.type = type;
    }

    public List<RecommendsBO> getRecommendsList() {
        return recommendsList;
    }

    public void setRecommendsList(List<RecommendsBO> recommendsList) {
        this.recommendsList = recommendsList;
    }

    @Override
    public String toString() {
        return "MessagesBO [text=" + text + ", knowledge=" + knowledge + ", type=" + type + ", recommendsList="
                + recommendsList + "]";
    }
}
