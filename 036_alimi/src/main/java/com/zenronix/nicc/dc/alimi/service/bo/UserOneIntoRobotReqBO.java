/*
 * Carries the robotCode and the java.util.Date start and end that the one-solution service methods
 * take; both dates stay null when only the robot code is set, as the test does.
 */
package com.zenronix.nicc.dc.alimi.service.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 用户转入机器人查询条件
 */
@Data
public class UserOneIntoRobotReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 机器人编码
     */
    private String robotCode;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;
}
