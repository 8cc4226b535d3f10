/*
 * One in-call question with its answer identifiers and answer names held as two separate lists;
 * the class does not tie their sizes or order together.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CommitScriptInfoBo implements Serializable {
    private static final long serialVersionUID = -1343756647180896987L;

    /**
     * 会中问题展示授权表主键标识(引用话术标识)
     */
    private Long questionId;

    /**
     * 会中问题答案标识
     */
    private List<String> answerList;

    /**
     * 会中问题名称
     */
    private String question;

    /**
     * 会中问题答案名称
     */
    private List<String> answerOptionList;
}
