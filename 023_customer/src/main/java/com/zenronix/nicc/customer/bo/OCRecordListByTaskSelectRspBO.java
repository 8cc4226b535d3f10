/*
 * Returns the outbound-call records found for a task as OCRecordBO elements, added to the base
 * response fields from RspBaseBO; the list is held by reference.
 */
package com.zenronix.nicc.customer.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * @描述 根据外呼任务查询外呼记录dubbo接口返回参数对象
 * 类型 OCRecordListByTaskSelectRspBO.java
 * </p>
 */
public class OCRecordListByTaskSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 2699378828819570188L;
	/**
	 * 外呼记录列表
	 */
	private List<OCRecordBO> recordList;

	public List<OCRecordBO> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<OCRecordBO> recordList) {
		this.recordList = recordList;
	}

}
