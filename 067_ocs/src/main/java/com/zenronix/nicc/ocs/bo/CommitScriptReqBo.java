/*
 * Request payload for committing in-call script answers: a list of CommitScriptInfoBo questions
 * plus the data, record, task, call and employee identifiers they belong to.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * The superclass is Object, so callSuper = false keeps identity equality out and compares only
 * these fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CommitScriptReqBo implements Serializable {
    private static final long serialVersionUID = 6960876378855186645L;

    /**
     * 会中题目及答案
     */
    private List<CommitScriptInfoBo> questionList;

    /**
     *  任务标识
     */
    private String dataId;

    /**
     * 小流程标识
     */
    private String recordId;

    /**
     * 流程实例标识
     */
    private String taskId;

    /**
     *  线路对应话机的当前通话唯一表示
     */
    private String callId;

    private String ucId;
}
