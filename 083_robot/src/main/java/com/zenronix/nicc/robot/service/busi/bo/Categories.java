/*
 * Category node that links to its parent through parentCategoryId; every id here is a string.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class Categories implements Serializable {

    private static final long serialVersionUID = 1L;

    private String categoryId;

    private String categoryName;

    private String parentCategoryId;
}
