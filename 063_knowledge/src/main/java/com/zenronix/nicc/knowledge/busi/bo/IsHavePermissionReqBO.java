/*
 * Request with no fields of its own; it carries only what ReqBaseBo provides.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class IsHavePermissionReqBO extends ReqBaseBo implements Serializable {
}
