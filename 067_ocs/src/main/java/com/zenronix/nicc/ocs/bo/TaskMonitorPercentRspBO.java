/*
 * Holds a task's monitoring figures as strings: target numbers, called, connected, waiting, not
 * connected and lost calls; Lombok @Data supplies the accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaskMonitorPercentRspBO implements Serializable {
    private static final long serialVersionUID = 32881055309037858L;

    /**
     * 目标号码
     */
    private String targetNumber;

    /**
     * 已呼
     */
    private String alreadyCall;

    /**
     * 已接
     */
    private String alreadyConnect;

    /**
     * 待呼
     */
    private String waitingCall;

    /**
     * 未接
     */
    private String noConnect;

    /**
     * 呼损
     */
    private String callLoss;
}
