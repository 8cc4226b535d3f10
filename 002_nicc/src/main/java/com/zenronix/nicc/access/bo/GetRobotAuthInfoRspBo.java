/*
 * Response that wraps a single RobotAuthBo on top of the project's RspBaseBo fields, stored and
 * returned through a plain accessor pair.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetRobotAuthInfoRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = -1591710558263178159L;
    private RobotAuthBo robotAuthBo;

    public RobotAuthBo getRobotAuthBo() {
        return robotAuthBo;
    }

    public void setRobotAuthBo(RobotAuthBo robotAuthBo) {
        this.robotAuthBo = robotAuthBo;
    }

    /**
     * Delegates to the wrapped object's own toString, so output shows null when no RobotAuthBo has
     * been set.
     */
    @Override
    public String toString() {
        return "GetRobotAuthInfoRspBo{" +
                "robotAuthBo=" + robotAuthBo +
                '}';
    }
}
