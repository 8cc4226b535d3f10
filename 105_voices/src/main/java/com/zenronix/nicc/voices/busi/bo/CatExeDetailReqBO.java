/*
 * Carries the task id and province code for a task-detail lookup, with taskId held as text, not a
 * number. Its toString also prints the tenant, user, mName_IN, province and paging fields
 * inherited from ReqBaseBO, so one log line shows the whole request.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * @Description 查询质检任务明细列表参数
 */
public class CatExeDetailReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 4888951593149377660L;

            private String taskId;
            private String provCode;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        return "CatExeDetailReqBO{" +
                "taskId='" + taskId + '\'' +
                ", provCode='" + provCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
