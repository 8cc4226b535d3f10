/*
 * Request for the robot city list. It adds no fields of its own, so everything it carries comes
 * from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 *
 * @Description 查询城市
 */
public class QryRobotCityReqBo extends ReqBaseBo  implements Serializable {

	
	private static final long serialVersionUID = 3163622210116902145L;
	

	
	
}
