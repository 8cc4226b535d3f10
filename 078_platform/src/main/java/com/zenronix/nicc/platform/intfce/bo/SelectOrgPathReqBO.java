/*
 * Request type that adds no fields to those inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectOrgPathReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 345930234683887229L;
}
