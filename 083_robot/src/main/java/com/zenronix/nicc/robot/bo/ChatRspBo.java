/*
 * Chat reply returned by dialogSync. It extends RspBaseBO with a message type from
 * ChatMsgTypeEnum, the text content, a list of recommended questions, an operation type and a
 * message tag. All fields are null until set.
 */
package com.zenronix.nicc.robot.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 智能聊天响应类
 **/
public class ChatRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7385013922537757760L;

    private ChatMsgTypeEnum type;


    private String content;

    private List<RecommendBO> recommendList;


    private String operType;

    private String msgTag;

    public ChatMsgTypeEnum getType() {
        return type;
    }

    public void setType(ChatMsgTypeEnum type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list.
     */
    public List<RecommendBO> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendBO> recommendList) {
        this.recommendList = recommendList;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getMsgTag() {
        return msgTag;
    }

    public void setMsgTag(String msgTag) {
        this.msgTag = msgTag;
    }
}
