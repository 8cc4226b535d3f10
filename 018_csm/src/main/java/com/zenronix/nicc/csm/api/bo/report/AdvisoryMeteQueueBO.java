/*
 * Carries one time slot's queue statistics, with every value stored as a string; three of the
 * counts also have a NoDump variant.
 */
package com.zenronix.nicc.csm.api.bo.report;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdvisoryMeteQueueBO implements Serializable {
    private String timeslot;
    private String queCust;//排队客户量
    private String queCustNoDump;
    private String queQuit;//客户放弃量
    private String queQuitNoDump;
    private String queAcc;//进入会话量
    private String queAccNoDump;
    private String avgAccTime;//平均排队时长



}
