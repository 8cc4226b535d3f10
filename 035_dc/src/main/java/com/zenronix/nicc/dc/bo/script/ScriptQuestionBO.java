/*
 * Describes one script question with its identifiers, publish type, title, sort position and
 * options. Each option is held as a ScriptQuestionOptionsBO pair of option id and content, so a
 * whole question travels as a single serializable object.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 脚本问题BO
 */
@Data
public class ScriptQuestionBO implements Serializable {

    private static final long serialVersionUID = 9027655850183578098L;

    /**
     * 问题id
     */
    private String questionId;

    /**
     * 脚本id
     */
    private String scriptId;

    /**
     * 问题发布类型   0  常规 1， 高级
     */
    private Integer questionType;

    /**
     * 问题标题
     */

    private String questionTitle;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 问题选项
     */
    private List<ScriptQuestionOptionsBO> questionOptions;
}
