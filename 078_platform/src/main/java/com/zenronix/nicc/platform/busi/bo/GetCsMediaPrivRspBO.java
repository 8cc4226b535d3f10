/*
 * Returned by CsMediaPrivService.getCsMediaPriv; it adds one CsMediaPrivBO to the inherited
 * RspBaseBo state, and that field stays null until setCsMediaPriv is called.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetCsMediaPrivRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -1240078229443728046L;
    private CsMediaPrivBO csMediaPriv;

    public CsMediaPrivBO getCsMediaPriv() {
        return csMediaPriv;
    }

    public void setCsMediaPriv(CsMediaPrivBO csMediaPriv) {
        this.csMediaPriv = csMediaPriv;
    }

    @Override
    public String toString() {
        // Appends the parent's toString, so one line shows the record (printed as "null" if unset)
        // and the inherited response fields.
        return "GetCsMediaPrivRspBO [csMediaPriv=" + csMediaPriv + ", toString()=" + super.toString() + "]";
    }
}
