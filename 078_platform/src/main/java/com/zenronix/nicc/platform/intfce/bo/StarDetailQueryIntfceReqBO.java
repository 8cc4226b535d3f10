/*
 * Request type extending ReqBaseBo without adding fields; serialization uses the fixed
 * serialVersionUID below.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class StarDetailQueryIntfceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -641647276622609207L;
}
