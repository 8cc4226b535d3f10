/*
 * Pairs a similar-question id with its title. There is no toString, so logs show only the default
 * class name and hash. Both fields are null until set.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class SimQuestionBO implements Serializable {

    private static final long serialVersionUID = 1618253159806938548L;

    private Long simQuestionId;

    /**
     *标题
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
