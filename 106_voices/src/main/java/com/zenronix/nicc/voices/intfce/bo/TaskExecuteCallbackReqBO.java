/*
 * Request that adds a task id, an int result and a text message to what ReqBaseBO carries.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class TaskExecuteCallbackReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 307623835514684217L;

    /**
     * Primitive fields default to 0, so an unset taskId or result cannot be told apart from an
     * explicit zero.
     */
    private long taskId;

    private int result;

    private String msg;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
