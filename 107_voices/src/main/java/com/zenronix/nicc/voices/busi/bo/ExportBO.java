/*
 * Holds one exported row of call data: caller, session and recording identifiers, robot reply,
 * intention, recognition and correction text, flow start and end times, day, and flow entrance and
 * exit. Every field is a String, including the times, so any date formatting happens before the
 * setters are called and nothing here parses or checks a value.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class ExportBO implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the field
     * layout stays compatible. Changing this value makes older serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4951784553268947655L;

    /**
     * 主叫
     */
    private String phone;

    /**
     * 会话ID
     */
    private String callId;

    /**
     * 录音编号
     */
    private String voiceFileName;

    /**
     * 机器人回复
     */

    private String robotRes;

    /**
     * 实际意图
     */

    private String actualIntention;

    /**
     * asr识别结果
     */
    private String asrResult;

    /**
     * 纠正结果
     */

    private String correctResults;

    /**
     * 流程开始时间
     */

    private String startTime;
    /**
     *  流程结束时间
     */
    private String endTime;

    /**
     *   日期
     */
    private String date;


    /**
     * 流程出口
     */

    private String exitId;

    /**
     * 流程入口
     */

    private String entrance;

    /**
     * Every field is printed in single quotes, so a null phone appears as phone='null'. That reads
     * the same as the text null stored in the field.
     */
    @Override
    public String toString() {
        return "ExportBO{" +
                "phone='" + phone + '\'' +
                ", callId='" + callId + '\'' +
                ", voiceFileName='" + voiceFileName + '\'' +
                ", robotRes='" + robotRes + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", correctResults='" + correctResults + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", date='" + date + '\'' +
                ", exitId='" + exitId + '\'' +
                ", entrance='" + entrance + '\'' +
                '}';
    }

    /**
     * These accessors store and return the String references unchanged, with no trimming, null
     * check or format check.
     */
    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }

    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    public String getRobotRes() {
        return robotRes;
    }

    public void setRobotRes(String robotRes) {
        this.robotRes = robotRes;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

    /**
     * startTime is text like endTime, so comparing the two as times needs parsing by the caller.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
