/*
 * A plain serializable bean for one category: its id, its parent's id and a name, each reached
 * through a getter and setter with no checks.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;

public class Category implements Serializable{
	
	
	private Long CategoryId;
	private Long ParentCategoryId;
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
