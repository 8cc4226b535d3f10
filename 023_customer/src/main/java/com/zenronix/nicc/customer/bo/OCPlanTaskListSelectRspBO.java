/*
 * Returns the task list of an outbound plan as OCPlanTaskBO elements, added to the base response
 * fields from RspBaseBO; the list is stored and returned by reference.
 */
package com.zenronix.nicc.customer.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * @描述 外呼任务查询dubbo接口返回参数对象
 * 类型 OCPlanTaskListSelectRspBO.java
 * </p>
 */
public class OCPlanTaskListSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 4927373079402613785L;
	/**
	 * 任务列表
	 */
	private List<OCPlanTaskBO> planTaskList;
	
	public List<OCPlanTaskBO> getPlanTaskList() {
		return planTaskList;
	}
	public void setPlanTaskList(List<OCPlanTaskBO> planTaskList) {
		this.planTaskList = planTaskList;
	}

	
}
