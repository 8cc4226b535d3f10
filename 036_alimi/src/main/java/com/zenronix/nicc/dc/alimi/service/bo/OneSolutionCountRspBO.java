/*
 * Response of qryOneIntoRobotUser. It holds two user counts, the raw session count and the list of
 * users that were counted.
 */
package com.zenronix.nicc.dc.alimi.service.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里项目一次解决率的出参
 */
public class OneSolutionCountRspBO implements Serializable {

    private static final long serialVersionUID = -5074616483121348145L;

    /**
     * 机器人编码
     */
    private String robotCode;

    /**
     * 一次转入（6小时内的一次转入，满6小时再转入一次）
     */
    private Long oneSolution;

    /**
     * 一次转入（时间为24小时内）
     */
    private Long oneSolution24;

    /**
     * 会话总数
     */
    private Long tatalSession;

    /**
     * It holds one entry per user counted in oneSolution.
     */
    private List<GaussChatLogBO> gaussChatLogs;

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public Long getOneSolution() {
        return oneSolution;
    }

    public void setOneSolution(Long oneSolution) {
        this.oneSolution = oneSolution;
    }

    public Long getOneSolution24() {
        return oneSolution24;
    }

    public void setOneSolution24(Long oneSolution24) {
        this.oneSolution24 = oneSolution24;
    }

    public List<GaussChatLogBO> getGaussChatLogs() {
        return gaussChatLogs;
    }

    public void setGaussChatLogs(List<GaussChatLogBO> gaussChatLogs) {
        this.gaussChatLogs = gaussChatLogs;
    }

    public Long getTatalSession() {
        return tatalSession;
    }

    public void setTatalSession(Long tatalSession) {
        this.tatalSession = tatalSession;
    }
}
