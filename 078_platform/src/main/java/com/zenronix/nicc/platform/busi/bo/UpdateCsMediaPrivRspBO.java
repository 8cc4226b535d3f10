/*
 * Returned by CsMediaPrivService.updateCsMediaPriv; it declares no fields, so callers read only
 * inherited RspBaseBo state.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class UpdateCsMediaPrivRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -4286557435646496941L;
}
