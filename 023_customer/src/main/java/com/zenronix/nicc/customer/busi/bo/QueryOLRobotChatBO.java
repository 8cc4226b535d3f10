/*
 * Serializable holder for robot counts and rates: a total, an only-count, a robot2cs count, and a
 * rate string for each of the latter two.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLRobotChatBO implements Serializable{


    private static final long serialVersionUID = 1934044581090217699L;

    private Integer robotTotalNum;

    private Integer robotOnlyNum;

    /**
     * Rates are Strings stored exactly as given; none is derived here, so robotOnlyRate need not
     * match robotOnlyNum against robotTotalNum.
     */
    private String robotOnlyRate;

    /**
     * The digit is part of the name: the accessors are getRobot2csNum and setRobot2csNum, and the
     * bean property name follows them.
     */
    private Integer robot2csNum;

    private String robot2csRate;

    public Integer getRobotTotalNum() {
        return robotTotalNum;
    }

    public void setRobotTotalNum(Integer robotTotalNum) {
        this.robotTotalNum = robotTotalNum;
    }

    public Integer getRobotOnlyNum() {
        return robotOnlyNum;
    }

    public void setRobotOnlyNum(Integer robotOnlyNum) {
        this.robotOnlyNum = robotOnlyNum;
    }

    public String getRobotOnlyRate() {
        return robotOnlyRate;
    }

    public void setRobotOnlyRate(String robotOnlyRate) {
        this.robotOnlyRate = robotOnlyRate;
    }

    public Integer getRobot2csNum() {
        return robot2csNum;
    }

    public void setRobot2csNum(Integer robot2csNum) {
        this.robot2csNum = robot2csNum;
    }

    public String getRobot2csRate() {
        return robot2csRate;
    }

    public void setRobot2csRate(String robot2csRate) {
        this.robot2csRate = robot2csRate;
    }
}
