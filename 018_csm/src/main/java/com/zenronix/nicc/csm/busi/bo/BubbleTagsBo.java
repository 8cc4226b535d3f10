/*
 * One tag, pairing its id with its text; BubblesSourceBo holds a list of these.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * 各个标签 bo
 */
public class BubbleTagsBo implements Serializable{

    private static final long serialVersionUID = 6441814120837004938L;
    /**
     * 标签ID
     */
    private Long bubbleId;
    /**
     * 标签内容
     */
    private String bubbleContent;

    /**
     * A boxed Long, so it stays null until setBubbleId is called.
     */
    public Long getBubbleId() {
        return bubbleId;
    }

    public void setBubbleId(Long bubbleId) {
        this.bubbleId = bubbleId;
    }

    public String getBubbleContent() {
        return bubbleContent;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }
}
