/*
 * Serializable feedback record for a finished training or evaluation run. It holds the task id,
 * where results are stored, the end time, a run-kind flag in reqUrl and a success flag in
 * exeState, all as plain strings.
 */
package com.zenronix.nicc.voices.base.bo;

import java.io.Serializable;

public class ExpFeedbackBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across rebuilds as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = 3412779742006662149L;
    /**
     * 任务Id
     */
    private String taskId;
    /**
     * 结果存放路径
     */
    private String resultPath;
    /**
     *完成时间
     */
    private String endtime;

    /**
     * -1：训练，0:评估
     */
    private String reqUrl;

    /**
     * 1:成功，0：失败
     */
    private String exeState;
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    /**
     * The end time is returned exactly as set; no date format is parsed or checked here.
     */
    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getReqUrl() {
        return reqUrl;
    }

    public void setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
    }

    public String getExeState() {
        return exeState;
    }

    public void setExeState(String exeState) {
        this.exeState = exeState;
    }
}
