/*
 * Response returning one StarDetailBO alongside RspBaseBO's status fields; it does not override
 * toString.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class StarDetailQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3707861208915200586L;

    /**
     * Stays null until setStarDetail is called.
     */
    private StarDetailBO starDetail;

    public StarDetailBO getStarDetail() {
        return starDetail;
    }

    public void setStarDetail(StarDetailBO starDetail) {
        this.starDetail = starDetail;
    }
}
