/*
 * Query request with no fields of its own; everything it carries comes from ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AccessInterfaceReqBo extends ReqBaseBo implements Serializable {
}
