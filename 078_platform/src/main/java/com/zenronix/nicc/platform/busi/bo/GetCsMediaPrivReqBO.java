/*
 * Request type that inherits all its state from ReqBaseBo and adds no fields of its own.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetCsMediaPrivReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -649964803598607674L;
}
