/*
 * Names the robot kinds; each check compares a string to a constant's exact name,
 * case-sensitively, giving false for null.
 */
package com.zenronix.nicc.plugin.robot.constant;

/**
 * @Description: Robot类型枚举
 */
public enum RobotType {

    /**
     * 阿里云
     */
    ALIYUN, ALIYUNVSPEX;
    public static boolean isAliyun(String robotType) {
        return ALIYUN.name().equals(robotType);
    }
    public static boolean isAliyunVspex(String robotType) {
        return ALIYUNVSPEX.name().equals(robotType);
    }
}
