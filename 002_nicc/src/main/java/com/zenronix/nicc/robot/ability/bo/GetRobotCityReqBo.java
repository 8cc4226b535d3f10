/*
 * Request bean that declares no fields, so a request carries only what ReqBaseBo defines.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetRobotCityReqBo extends ReqBaseBo implements Serializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -4550788346455091104L;


}
