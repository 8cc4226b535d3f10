/*
 * Category node with Long categoryId and parentId and a categoryName; Lombok supplies the
 * accessors.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class KnowledgeCategoryBOa implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long categoryId;

    private String categoryName;

    private Long parentId;
}
