/*
 * Holds a single robot entry that pairs a display name with a code; it has no base class, so it
 * carries no request or response status.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class RobotListBO implements Serializable {
    private static final long serialVersionUID = 7730605030821461106L;
    /*机器人名称*/
    private String robotName;
    /*机器人编码*/
    private String robotCode;

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    @Override
    public String toString() {
        // robotName is quoted but robotCode is not, so the output reads like robotName='a',
        // robotCode=b.
        return "RobotListBO{" +
                "robotName='" + robotName + '\'' +
                ", robotCode=" + robotCode +
                '}';
    }
}
