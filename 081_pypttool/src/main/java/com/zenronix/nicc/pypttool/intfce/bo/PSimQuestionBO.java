/*
 * Serializable pair of a similar-question id and its title, listed inside PKnowledgeDetailBO's
 * simQuestionList.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

/**
 * 相似问对象
 */
public class PSimQuestionBO  implements Serializable {

    /**
     * Fixed version id, so serialized similar questions stay readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = 1618253159806938548L;

    /**
     * 相似问id
     */
    private Long simQuestionId;

    /**
     * 相似问题主题
     */
    private String title;


    public Long getSimQuestionId() {
        return simQuestionId;
    }

    public void setSimQuestionId(Long simQuestionId) {
        this.simQuestionId = simQuestionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
