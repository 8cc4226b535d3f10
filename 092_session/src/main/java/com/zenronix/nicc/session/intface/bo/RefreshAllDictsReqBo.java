/*
 * Request type that adds nothing to ReqBaseBo beyond a fixed serialization version.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class RefreshAllDictsReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -4015856865772950622L;
}
