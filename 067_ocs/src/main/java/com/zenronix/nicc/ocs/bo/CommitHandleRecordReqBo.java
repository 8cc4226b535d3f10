/*
 * Serializable request for committing a handling record: the call, task and flow identifiers, the
 * handling result and remark, the employee and the notified user; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CommitHandleRecordReqBo implements Serializable{

    private static final long serialVersionUID = 8428472612418517603L;

    /**
     *  线路对应话机的当前通话唯一表示
     */
    private String callId;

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
     * 办结结果
     */
    private String handleResults;

    /**
     * 办结备注
     */
    private String handleRemark;

    /**
     * 员工id
     */
    private String ucId;

    /**
     * 通知人用户id
     */
    private String informUserId;

    /**
     * A boxed Integer, so an unset flag stays null rather than defaulting to zero.
     */
    private Integer flag;
}
