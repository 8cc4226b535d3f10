/*
 * Carries a task id, the names of the fields to show in a list, and a quick field name and its
 * JSON.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 列表展示数据
 */
@Data
public class TaskRelationParamsBO implements Serializable {
    private static final long serialVersionUID = -7838719505041072347L;
	/**
	 * 任务ID
	 */
    private String taskId;

    /**
     * 要展示字段列表
     */
    private List<String> relationParams;
	/**
	 * 快捷字段名
	 */
    private String quickName;
    /**
     * 快捷字段
     */
    private String quickJosn;

    /**
     * Leaves quickJosn null and keeps the caller's list by reference; being the only constructor,
     * it stops Lombok adding a no-arg one.
     */
    public TaskRelationParamsBO(String taskId, List<String> relationParams, String quickName){
        this.taskId = taskId;
        this.relationParams = relationParams;
        this.quickName = quickName;
    }
}
