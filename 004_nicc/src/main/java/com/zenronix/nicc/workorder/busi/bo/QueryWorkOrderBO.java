/*
 * Holds five work order totals by state, as set by whoever fills it; the class neither computes
 * them nor checks that they agree with one another.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

/**
 * With no toString override, printing an instance shows only the class name and hash code, not the
 * counts.
 */
public class QueryWorkOrderBO implements Serializable{

	
	private static final long serialVersionUID = 1121414334085669380L;

	/**
	 * 新建工单总数
	 */
    private Integer createNum;
	
	/**
	 * 解决工单总数
	 */
    private Integer solveNum;
	
	/**
	 * 处理中工单总数
	 */
    private Integer dealingNum;
	
	/**
	 * 未处理工单总数
	 */
    private Integer undealNum;
	
	/**
	 * 删除工单总数
	 */
    private Integer deleteNum;

	/**
	 * Counts are boxed Integer and stay null until set, so unboxing an unset count into an int
	 * throws NullPointerException.
	 */
	public Integer getCreateNum() {
		return createNum;
	}

	public void setCreateNum(Integer createNum) {
		this.createNum = createNum;
	}

	public Integer getSolveNum() {
		return solveNum;
	}

	public void setSolveNum(Integer solveNum) {
		this.solveNum = solveNum;
	}

	public Integer getDealingNum() {
		return dealingNum;
	}

	public void setDealingNum(Integer dealingNum) {
		this.dealingNum = dealingNum;
	}

	public Integer getUndealNum() {
		return undealNum;
	}

	public void setUndealNum(Integer undealNum) {
		this.undealNum = undealNum;
	}

	public Integer getDeleteNum() {
		return deleteNum;
	}

	public void setDeleteNum(Integer deleteNum) {
		this.deleteNum = deleteNum;
	}

	
}
