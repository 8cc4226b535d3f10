/*
 * Response from CsMediaPrivIntfceService.queryCsVideoPriv, carrying a videoPriv flag beside
 * inherited RspBaseBo state.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class QryCsVideoPrivInterRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 4853898998509134062L;
    /**
     * Boxed Boolean: null means it was never set, so unboxing it straight into a boolean throws
     * NullPointerException.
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
        return "QryCsVideoPrivInterRspBo [videoPriv=" + videoPriv + ", toString()=" + super.toString() + "]";
    }
}
