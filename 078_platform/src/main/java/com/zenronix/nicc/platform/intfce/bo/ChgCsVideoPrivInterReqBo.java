/*
 * Request for CsMediaPrivIntfceService.changeCsVideoPriv, carrying a videoPriv flag beside
 * inherited ReqBaseBo state.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ChgCsVideoPrivInterReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 6733348664001856700L;
    /**
     * Boxed Boolean with three states: true, false, or null when the caller never set it; unboxing
     * null throws NullPointerException.
     */
    private Boolean videoPriv;

    public Boolean getVideoPriv() {
        return videoPriv;
    }

    public void setVideoPriv(Boolean videoPriv) {
        this.videoPriv = videoPriv;
    }

    @Override
    public String toString() {
        return "ChgCsVideoPrivInterReqBo [videoPriv=" + videoPriv + ", toString()=" + super.toString() + "]";
    }
}
