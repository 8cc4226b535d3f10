/*
 * Recommended knowledge entry: a Long knowledgeId with title, content and summary text.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RecommendKnowledgeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long knowledgeId;

    private String title;

    private String content;

    private String summary;
}
