/*
 * One knowledge result row with ids, title and category name; create, publish and update times are
 * kept as strings.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdvancedKnowledgeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long knowledgeId;

    private String title;

    private Long categoryId;

    private String categoryName;

    private String createTime;

    private String publishTime;

    private String updateTime;
}
