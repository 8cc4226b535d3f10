/*
 * Pairs an option identifier with its display content for a script question.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

/**
 * 问题选项BO
 */
@Data
public class ScriptQuestionOptionsBO implements Serializable {
    private static final long serialVersionUID = 5635277363241499490L;
    /**
     * 问题选项id
     */
    private String option;
    /**
     * 问题选项内容
     */
    private String optionValue;

    /**
     * Declaring this constructor means no no-argument constructor exists, so every instance is
     * built with both values supplied.
     */
    public ScriptQuestionOptionsBO(String option, String optionValue) {
        this.option = option;
        this.optionValue = optionValue;
    }
}
