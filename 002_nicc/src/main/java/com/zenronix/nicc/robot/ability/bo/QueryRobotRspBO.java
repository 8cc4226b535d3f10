/*
 * Response that extends RspBaseBO with a list of RobotListBo entries and a separate total count.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryRobotRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -5530060210764705679L;
	
	private List<RobotListBo> robots;

	/**
	 * Set independently of the robots list, so its value need not equal robots.size(), for example
	 * when only one page is returned.
	 */
	private Integer total;
	
	
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<RobotListBo> getRobots() {
		return robots;
	}

	public void setRobots(List<RobotListBo> robots) {
		this.robots = robots;
	}

	@Override
	public String toString() {
		// Prints only the robot list and leaves out both total and the inherited RspBaseBO fields.
		return "QueryRobotRspBO [robots=" + robots + "]";
	}
}
