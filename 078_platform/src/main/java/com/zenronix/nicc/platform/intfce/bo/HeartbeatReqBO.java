/*
 * Request type with no fields of its own beyond ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class HeartbeatReqBO extends ReqBaseBo {
}
