/*
 * Returned by CsMediaPrivService.addCsMediaPriv; it declares no fields, so callers read only
 * inherited RspBaseBo state.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class AddCsMediaPrivRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 3920117633965406553L;

}
