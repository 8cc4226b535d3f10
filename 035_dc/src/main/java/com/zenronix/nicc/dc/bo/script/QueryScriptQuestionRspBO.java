/*
 * Response item for one question of a script, carrying its type, title and option list; unlike
 * ScriptQuestionBO it has no sort order.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询当前脚本下的所有问题和问题选项
 */
@Data
public class QueryScriptQuestionRspBO implements Serializable {
    private static final long serialVersionUID = -8674334189844843713L;
    //问题id
    private String questionId;

    //脚本id
    private String scriptId;

    //问题类型
    private Integer questionType;

    //问题标题
    private String questionTitle;

    //问题选项
    private List<ScriptQuestionOptionsBO> questionOptions;
}
