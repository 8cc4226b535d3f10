/*
 * Carries a source table name, task id, extraction time and data status as plain strings.
 */
package com.zenronix.nicc.data.mapper.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok derives accessors and field-based equality from all four fields.
 */
@Data
public class ToCallTaskData implements Serializable {
    /**
     * 源表名称
     */
    private String tableName;
    /**
     * 任务id
     */
    private String taskID;
    /**
     * 提取时间
     */
    private String extractTime;
    /**
     * 表数据的状态
     */
    private String dataStatus;


}
