/*
 * One page of finished work orders. It holds the FinshOrderBO list for that page, the total record
 * count across all pages, and the page number and size that produced the page. A caller can derive
 * the page count by rounding recordsTotal / pageSize upward. For example, 45 records at a page
 * size of 20 give 3 pages.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description：已办工单列表查询返回类
 */
public class FinshedOrderListBusiSrvRspBO extends RspBaseBO implements Serializable {
	
	private static final long serialVersionUID = 1604569045753381962L;
	
	/**
	 * Counts the matching rows across all pages, so it can exceed the size of finshOrderList.
	 */
	private Integer recordsTotal;//总条数
	
	private Integer pageNo;

	private Integer pageSize;

	private List<FinshOrderBO> finshOrderList;

	public List<FinshOrderBO> getFinshOrderList() {
		return finshOrderList;
	}

	public void setFinshOrderList(List<FinshOrderBO> finshOrderList) {
		this.finshOrderList = finshOrderList;
	}

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}
	
	
	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	@Override
	public String toString() {
		// Prints the whole list through each element's own toString, so output grows with the page
		// size.
		return "FinshedOrderListBusiSrvRspBO [recordsTotal=" + recordsTotal + ", pageNo=" + pageNo + ", pageSize="
				+ pageSize + ", finshOrderList=" + finshOrderList + "]";
	}
	
}
