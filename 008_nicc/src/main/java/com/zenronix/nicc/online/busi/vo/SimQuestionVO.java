/*
 * Serializable holder pairing a simQuestionId with a title, with getters and setters only and no
 * toString or equality methods.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class SimQuestionVO implements Serializable {

    private static final long serialVersionUID = 3977297230463731245L;

    private Long simQuestionId;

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
