/*
 * Response from CsMediaPrivIntfceService.changeCsVideoPriv; it adds no fields, and toString only
 * wraps the inherited RspBaseBo text.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class ChgCsVideoPrivInterRspBo extends RspBaseBo implements Serializable {


    private static final long serialVersionUID = 8281928916944647772L;

    @Override
    public String toString() {
        return "ChgCsVideoPrivInterRspBo [toString()=" + super.toString() + "]";
    }
}
