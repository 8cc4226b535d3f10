/*
 * Serializable @Data holder for one knowledge item; its list-named fields, such as
 * simQuestionList, and effectTime are single strings, not collections or dates.
 */
package com.zenronix.nicc.robot.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class KnowledgeDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long knowledgeId;

    private String title;

    private Integer knowledgeType;

    private String simQuestionList;

    private String coreWordList;

    private String effectTime;

    private String solutionList;

    private String documentList;
}
