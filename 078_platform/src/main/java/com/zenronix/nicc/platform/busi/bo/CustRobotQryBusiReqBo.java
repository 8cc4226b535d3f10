/*
 * Declares only a serialVersionUID; every request value comes from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustRobotQryBusiReqBo extends ReqBaseBo implements Serializable {


    private static final long serialVersionUID = -7142393511202145164L;
}
