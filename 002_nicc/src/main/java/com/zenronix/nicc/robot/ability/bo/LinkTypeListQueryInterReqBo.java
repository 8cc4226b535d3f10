/*
 * Request type with no fields of its own, so a list query sends only the ReqBaseBo fields, such as
 * tenantCode_IN and userId_IN.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LinkTypeListQueryInterReqBo extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = 650729080765037353L;

}
