/*
 * Summarises one organisation import as counts of successes, inserts, updates and failures, plus
 * the list of failed items.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class OrgImportRspBo extends RspBaseBO implements Serializable {
	/**
	 * The counters are primitive ints that default to 0 and are set independently. Nothing here
	 * makes successNums equal insertNums plus updateNums, so 3 inserts and 2 updates give 5 only
	 * if the code filling the object sets it that way.
	 */
	private int successNums;//成功导入数量
	private int insertNums;//新增的数量
	private int updateNums;//更新的数量
	private int failNums;//失败数量
	/**
	 * failList is null, not empty, until setFailList is called.
	 */
	private List<OrgImportErrorItemBO> failList;//失败列表
	public int getInsertNums() {
		return insertNums;
	}
	public void setInsertNums(int insertNums) {
		this.insertNums = insertNums;
	}
	public int getUpdateNums() {
		return updateNums;
	}
	public void setUpdateNums(int updateNums) {
		this.updateNums = updateNums;
	}
	public int getSuccessNums() {
		return successNums;
	}
	public void setSuccessNums(int successNums) {
		this.successNums = successNums;
	}
	public int getFailNums() {
		return failNums;
	}
	public void setFailNums(int failNums) {
		this.failNums = failNums;
	}
	public List<OrgImportErrorItemBO> getFailList() {
		return failList;
	}
	public void setFailList(List<OrgImportErrorItemBO> failList) {
		this.failList = failList;
	}
	
}
