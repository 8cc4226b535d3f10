/*
 * Response bean carrying a single RobotCityInfoBo, where GetRobotCityRspBo carries a list,
 * alongside the fields of RspBaseBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetRobotConfigRspBo extends RspBaseBo implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -3676376033486282642L;

    private RobotCityInfoBo robotCityInfoBo;

    public RobotCityInfoBo getRobotCityInfoBo() {
        return robotCityInfoBo;
    }

    public void setRobotCityInfoBo(RobotCityInfoBo robotCityInfoBo) {
        this.robotCityInfoBo = robotCityInfoBo;
    }

    /**
     * Shows only the nested bean via its own toString; inherited fields are not printed, and an
     * unset bean appears as null.
     */
    @Override
    public String toString() {
        return "GetRobotConfigRspBo{" +
                "robotCityInfoBo=" + robotCityInfoBo +
                '}';
    }
}
