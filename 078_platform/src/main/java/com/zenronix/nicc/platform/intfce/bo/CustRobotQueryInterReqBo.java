/*
 * Request with no fields of its own; all query input comes from what ReqBaseBo defines.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustRobotQueryInterReqBo extends ReqBaseBo implements Serializable {

	private static final long serialVersionUID = -6858646881727030065L;

}
