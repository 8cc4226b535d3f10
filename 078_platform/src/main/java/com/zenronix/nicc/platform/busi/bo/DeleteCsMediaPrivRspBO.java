/*
 * Returned by CsMediaPrivService.deleteCsMediaPriv; it declares no fields, so callers read only
 * inherited RspBaseBo state.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class DeleteCsMediaPrivRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -442473785703527230L;

}
