/*
 * Request to change a robot's run state. It names the caller's source system, identifies the robot
 * by auth id or by name, and gives an operation code.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateRoboReqBO extends ReqBaseBo implements Serializable {
    
    private static final long serialVersionUID = -4710872784183018031L;

    //来源标识 ： 00 - icc   01 - 九天
    private String custSource;

    //机器人标识  --》机器人名称包含 “request”或者是字段robotAuthId 
    private String robotAuthId;

    //更新操作  20 -启动 21-暂停 22-训练
    private Integer operation;

    //机器人名称
    private String robotName;

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getRobotAuthId() {
        return robotAuthId;
    }

    public void setRobotAuthId(String robotAuthId) {
        this.robotAuthId = robotAuthId;
    }

    /**
     * A boxed Integer, so an unset operation is null; unboxing it to compare with 20, 21 or 22
     * throws NullPointerException, so check for null or use equals.
     */
    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    /**
     * Static accessor that returns the serial constant; it needs no instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // Values are printed without quotes, so a null robotName shows as robotName=null and an
        // empty one as robotName= with nothing after it.
        return "UpdateRoboReqBO [custSource=" + custSource + ", robotAuthId=" + robotAuthId + ", operation="
                + operation + ", robotName=" + robotName + "]";
    }   
}
