/*
 * Serializable holder for one node of a category tree: its own id, its parent's id and a display
 * name.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;

public class Category  implements Serializable {
    private  Long  CategoryId;
    /**
     * Refers to another node's CategoryId; nothing here checks that such a node exists.
     */
    private  Long   ParentCategoryId;
    private String Name;

    public Long getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Long categoryId) {
        CategoryId = categoryId;
    }

    public Long getParentCategoryId() {
        return ParentCategoryId;
    }

    public void setParentCategoryId(Long parentCategoryId) {
        ParentCategoryId = parentCategoryId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
