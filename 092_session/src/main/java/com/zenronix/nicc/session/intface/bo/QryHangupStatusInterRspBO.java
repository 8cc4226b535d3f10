/*
 * Response carrying one nullable Boolean hangup flag on top of the RspBaseBo fields.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class QryHangupStatusInterRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 3956224204555895054L;

    private Boolean hangup;

    public Boolean getHangup() {
        return hangup;
    }

    public void setHangup(Boolean hangup) {
        this.hangup = hangup;
    }

    @Override
    public String toString() {
        // Appends super.toString() so the inherited response fields are logged after the flag.
        return "QryHangupStatusInterRspBO [hangup=" + hangup + ", toString()=" + super.toString() + "]";
    }

}
