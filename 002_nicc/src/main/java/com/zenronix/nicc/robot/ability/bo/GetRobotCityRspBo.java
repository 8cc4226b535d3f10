/*
 * Response bean holding a list of RobotCityInfoBo rows next to RspBaseBo's fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class GetRobotCityRspBo extends RspBaseBo implements Serializable{

	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1502925813019570349L;

	private List<RobotCityInfoBo> rows;


	public List<RobotCityInfoBo> getRows() {
		return rows;
	}


	public void setRows(List<RobotCityInfoBo> rows) {
		this.rows = rows;
	}


	/**
	 * Prints only rows, through List.toString, so inherited fields stay out of the text; a null
	 * list prints as null.
	 */
	@Override
	public String toString() {
		return "GetRobotCityRspBo{" +
				"rows=" + rows +
				'}';
	}
}
