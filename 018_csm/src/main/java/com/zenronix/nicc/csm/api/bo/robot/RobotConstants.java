package com.zenronix.nicc.csm.api.bo.robot;

/**
 * 机器人常量类
 */
public class RobotConstants {

    /**
     * 机器人模板类型
     */
    public static final String ROBOT_TEMPLATE = "robot";

    /**
     * 评价语模板类型
     */
    public static final String COMMENT_SENTENCE_TEMPLATE = "commentSentence";
}
