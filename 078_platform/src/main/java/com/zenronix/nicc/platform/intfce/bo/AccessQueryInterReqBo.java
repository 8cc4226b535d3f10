/*
 * Access query request declaring no fields; its content comes wholly from ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AccessQueryInterReqBo extends ReqBaseBo implements Serializable {
}
