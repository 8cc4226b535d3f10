/*
 * Request type that inherits all its state from ReqBaseBo and adds no fields of its own.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SnAssignmentRelationReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -1006949932702804287L;
}
