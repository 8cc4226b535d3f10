/*
 * Response bean with no fields of its own, so it reports only what RspBaseBo holds; toString just
 * wraps the parent's text.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class DelRobotRejectCacheRspBo extends RspBaseBo implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -8370833887012198993L;

    @Override
    public String toString() {
        return "DelRobotRejectCacheRspBo [toString()=" + super.toString() + "]";
    }
}
