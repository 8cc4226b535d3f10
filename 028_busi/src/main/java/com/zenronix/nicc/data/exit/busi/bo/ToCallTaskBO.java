/*
 * Holds one call task's fields as a serializable bean, with every value, including times and
 * status, kept as a String.
 */
package com.zenronix.nicc.data.exit.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so a new field
 * also changes equality.
 */
@Data
public class ToCallTaskBO implements Serializable {
    private  String dataTaskID;
    private  String taskStatus;
    private  String taskName;

    private  String taskType;
    /**
     * Times are plain text, so any parsing or ordering is left to callers.
     */
    private  String startTime;
    private  String endTime;
    private  String handleResults;
    private  String isUse;
    private  String tenantId;
    private  String taskSource;
    private  String sourceFileName;
    private  String createTime;

    private  String callType;
    private  String taskBak1;
    private  String taskBak2;
    private  String taskBak3;
    //  租户简码
    private  String tenantShortCode;
    //工作台任务ID
    private  String workbenchTaskID;
    //提取时间
    private  String extractionTime;
    private  String localTaskType;


}
